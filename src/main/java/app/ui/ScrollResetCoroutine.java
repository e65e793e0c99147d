package app.ui;

/**
 * Scrolls back to the top whenever its key changes: NotesList keys it on the selected session's
 * title, the settings screen on its page.
 */
public final class ScrollResetCoroutine implements J1.e_2 {
    public final y.t0_2 listState;

    public ScrollResetCoroutine(y.t0_2 listState, A1.d_2 completion) {
        this.listState = listState;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        listState.c(-listState.a.g());
        return kotlin.Unit.INSTANCE;
    }
}
