package app.ui;

/**
 * Effect of NotesList, keyed on the selected session's title: a newly selected session's list
 * starts at its top.
 */
public final class ScrollResetCoroutine implements functions.ComposeLambda {
    public final foundation.ScrollableListState listState;

    public ScrollResetCoroutine(foundation.ScrollableListState listState, A1.d_2 completion) {
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        listState.c(-listState.a.g());
        return w1.x_2.a;
    }
}
