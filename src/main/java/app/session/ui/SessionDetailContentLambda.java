/*
 * Re-invokes SessionUiKt.SessionDetailsRound with the captured state, modifier, textStyle and
 * content when called with a composer, and returns Unit. Both switch branches make the same call,
 * so kind only chooses between identical paths.
 */
package app.session.ui;

import J1.c_2;

import J1.e_2;

import kotlin.Unit;

import y.t0_2;

public final class SessionDetailContentLambda implements e_2 {
    public final int kind;
    public final SessionDetailsRoundUiModel state;
    public final b0.l modifier;
    public final t0_2 textStyle;
    public final c_2 content;
    public final int changedFlags;

    public SessionDetailContentLambda(SessionDetailsRoundUiModel state, b0.l modifier, t0_2 textStyle, c_2 content, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                P.p_2 composer = (P.p_2) arg1;
                ((Integer) arg2).getClass();
                // arg2 is cast to Integer and otherwise unused, so a null or non-Integer value
                // throws. Bit 0 is set on the captured changedFlags before P.d_2.Q turns them into
                // the flags passed on.
                int changed = P.d_2.Q(changedFlags | 1);
                SessionDetailsRoundUiModel state = this.state;
                t0_2 textStyle = this.textStyle;
                c_2 content = this.content;
                // textStyle and modifier are cast to theme.ColorScheme and modifier.Modifier for
                // the call; values of other types throw ClassCastException.
                SessionUiKt.SessionDetailsRound(state, (modifier.Modifier) modifier, (theme.ColorScheme) textStyle, content, (runtime.SlotComposer) composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                P.p_2 composer = (P.p_2) arg1;
                ((Integer) arg2).getClass();
                int changed = P.d_2.Q(changedFlags | 1);
                SessionDetailsRoundUiModel state = this.state;
                t0_2 textStyle = this.textStyle;
                c_2 content = this.content;
                SessionUiKt.SessionDetailsRound(state, (modifier.Modifier) modifier, (theme.ColorScheme) textStyle, content, (runtime.SlotComposer) composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
