/*
 * Re-invokes SessionUiKt.SessionStatusLine with the captured session fields, sizes, style and
 * modifier when called with a composer, and returns Unit.
 */
package app.session.ui;

import J1.e_2;

import app.ui.state.ConnectionStatus2;

import kotlin.Unit;

import y.t0_2;

public final class SessionTitleLambda implements e_2 {
    public final String sessionId;
    public final String title;
    public final ConnectionStatus2 status;
    public final String agentStatusLine;
    /**
     * textSize and secondaryTextSize fill the two long parameters of SessionStatusLine, the
     * positions where SessionArcBoxContent passes its xOffset and yOffset.
     */
    public final long textSize;
    public final long secondaryTextSize;
    public final t0_2 textStyle;
    public final b0.l modifier;
    public final int changedFlags;

    public SessionTitleLambda(String sessionId, String title, ConnectionStatus2 status, String agentStatusLine, long textSize, long secondaryTextSize, t0_2 textStyle, b0.l modifier, int changedFlags) {
        this.sessionId = sessionId;
        this.title = title;
        this.status = status;
        this.agentStatusLine = agentStatusLine;
        this.textSize = textSize;
        this.secondaryTextSize = secondaryTextSize;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object arg1, Object arg2) {
        P.p_2 composer = (P.p_2) arg1;
        ((Integer) arg2).getClass();
        // arg2 is cast to Integer and ignored; bit 0 is set on changedFlags before P.d_2.Q derives
        // the flags passed on.
        int changed = P.d_2.Q(changedFlags | 1);
        t0_2 textStyle = this.textStyle;
        b0.l modifier = this.modifier;
        // Arguments follow constructor order, with textStyle and modifier cast to
        // theme.ColorScheme and modifier.Modifier.
        SessionUiKt.SessionStatusLine(sessionId, title, status, agentStatusLine, textSize, secondaryTextSize, (theme.ColorScheme) textStyle, (modifier.Modifier) modifier, (runtime.SlotComposer) composer, changed);
        return Unit.INSTANCE;
    }
}
