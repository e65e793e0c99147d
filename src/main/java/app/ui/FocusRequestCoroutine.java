package app.ui;

/**
 * Effect of FocusableContainer: once the container enters the composition, it takes the focus, so
 * that rotary events reach it.
 */
public final class FocusRequestCoroutine implements functions.ComposeLambda {
    public final focus.FocusRequester focusRequester;

    public FocusRequestCoroutine(focus.FocusRequester focusRequester, A1.d_2 completion) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        focusRequester.requestFocus();
        return w1.x_2.a;
    }
}
