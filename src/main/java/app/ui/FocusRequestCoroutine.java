package app.ui;

/**
 * Effect of FocusableContainer: once the container enters the composition, it takes the focus, so
 * that rotary events reach it.
 */
public final class FocusRequestCoroutine implements J1.e_2 {
    public final focus.FocusRequester focusRequester;

    public FocusRequestCoroutine(focus.FocusRequester focusRequester, A1.d_2 completion) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        focusRequester.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
