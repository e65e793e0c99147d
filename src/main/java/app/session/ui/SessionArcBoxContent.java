/*
 * Renders a session round inside a BoxWithConstraints. It sizes the arc and text from the box
 * constraints, picks the segment under the selection cursor, and draws the segment arc and then
 * the status line. The segment's agentStatusLine is shown, or an elapsed-time label when it is
 * blank. While the stream is Connecting, an animated value is handed to SessionSegmentArc;
 * otherwise 0 is handed over.
 */
package app.session.ui;

import kotlin.jvm.internal.Intrinsics;
import A0.w0;

import kotlin.Unit;

import y.t0_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.state.ConnectionStatus2;

import java.util.List;

import x.w_2;

public final class SessionArcBoxContent implements J1.f_2 {
    public final SessionDetailsRoundUiModel state;
    public final t0_2 textStyle;

    public SessionArcBoxContent(SessionDetailsRoundUiModel state, t0_2 textStyle) {
        this.state = state;
        this.textStyle = textStyle;
    }

    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        C.s_2 scope = (C.s_2) arg1;
        P.p_2 composer = (P.p_2) arg2;
        int intValue = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Without caller bits for scope (mask 6), composer.f(scope) adds 4 on change or 2
        // otherwise. The body is skipped via composer.L() only when the result masked with 19
        // equals 18 and composer.x() is true. For example, flags 16 with no change give 18 and may
        // skip, while a change gives 20, which masks to 16, so the body runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            S0.b_2 density = (S0.b_2) composer.k(w0.f);
            S0.e_2 minSide = (S0.e_2) y0.d_2.d(new S0.e_2(scope.b()), new S0.e_2(scope.a()));
            float sidePx = density.q0(minSide.d);
            SessionDetailsRoundUiModel state = this.state;
            Float cursor = state.selectionCursorIndex;
            // The Float selectionCursorIndex wins when present; otherwise the integer
            // selectedIndex is the position.
            float cursorPosition = cursor != null ? cursor.floatValue() : state.selectedIndex;
            Object segments = state.segments;
            int size = ((List) segments).size();
            int segmentIndex = 0;
            if (size > 0) {
                if (size <= 0) {
                    segmentIndex = 0;
                } else {
                    // floor followed by % size stays negative for negative input, so size is added
                    // back: with size 4, a wrapped -0.5 floors to -1, -1 % 4 is -1, and the index
                    // becomes 3.
                    segmentIndex = (int) Math.floor(SessionUiKt.wrapPosition(cursorPosition, size)) % size;
                    if (segmentIndex < 0) {
                        segmentIndex += size;
                    }
                }
            }
            int segmentCount = ((List) segments).size();
            // This group is closed by p(false) in both branches, and both calls are needed to keep
            // the composer's groups balanced.
            composer.Q(612788891);
            ConnectionStatus2 connecting = ConnectionStatus2.Connecting;
            float connectingOffset;
            if (state.agentMessageStreamStatus == connecting && segmentCount > 0) {
                connectingOffset = ((Number) x.c_2.f(x.c_2.m("session-connecting-cursor", composer, 0), segmentCount, x.c_2.l(x.c_2.o(2000, 2, w_2.b), 0, 6), "session-connecting-cursor-offset", composer, 28728, 0).g.getValue()).floatValue();
                composer.p(false);
            } else {
                composer.p(false);
                connectingOffset = 0.0f;
            }
            // segments must be non-empty here; with an empty list segmentIndex stays 0 and get(0)
            // throws IndexOutOfBoundsException.
            SessionDetailSegmentUiModel segment = (SessionDetailSegmentUiModel) ((List) segments).get(segmentIndex);
            // Both offsets scale with sidePx / density.c(): for example, sidePx 400 and
            // density.c() 2 give 7.6 and 10.4 before M1.a_2.X.
            long xOffset = M1.a_2.X(sidePx / density.c() * 0.038f, 4294967296L);
            long yOffset = M1.a_2.X(sidePx / density.c() * 0.052f, 4294967296L);
            float arcRadius = sidePx * 0.022f;
            // The inset is arcTextRadius minus half of arcRadius, passed through M1.a_2.q with 0,
            // then multiplied by √2 and converted by density.e0.
            float offsetDp = density.e0(M1.a_2.q(SessionUiKt.arcTextRadius(sidePx) - (arcRadius / 2.0f), 0.0f) * ((float) Math.sqrt(2.0f)));
            b0.i_2 companion = b0.i_2.a;
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            SessionUiKt.SessionSegmentArc((List) segments, segmentIndex, state.selectionCursorIndex, connectingOffset, fillModifier, (runtime.SlotComposer) composer, 24576);
            Intrinsics.checkNotNullParameter(segment, "segment");
            String agentStatusLine = segment.agentStatusLine;
            // A blank status line is replaced by the time since the segment was last active
            if (S1.j_2.L0(agentStatusLine)) {
                int minimumUnits = 1;
                int minutes = segment.activeMinutes;
                if (minutes < 1) {
                    minutes = 1;
                }
                // minutes is at least 1 here. Below 60 it prints minutes, below 1440 whole hours,
                // and otherwise whole days, using integer division: 0 gives 1m, 150 gives 2h and
                // 3000 gives 2d, before the fixed prefix and suffix are added.
                String string = minutes < 60 ? minutes + "m" : minutes < 1440 ? (minutes / 60 >= 1 ? minutes / 60 : minimumUnits) + "h" : (minutes / 1440 >= 1 ? minutes / 1440 : minimumUnits) + "d";
                StringBuilder sb = new StringBuilder("最近：");
                sb.append(string);
                sb.append("前");
                agentStatusLine = sb.toString();
            }
            b0.d_2 verticalAlignment = b0.a_2.h;
            b0.l paddedModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.a.a(companion, verticalAlignment), offsetDp);
            String agentMessageError = state.agentMessageError;
            t0_2 textStyle = this.textStyle;
            SessionUiKt.SessionStatusLine(state.latestAgentMessage, agentStatusLine, state.agentMessageStreamStatus, agentMessageError, xOffset, yOffset, (theme.ColorScheme) textStyle, (modifier.Modifier) paddedModifier, (runtime.SlotComposer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
