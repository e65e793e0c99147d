/*
 * Draws a status label inside a BoxWithConstraints, in one of two layouts chosen by compact. The
 * non-compact branch emits a single text whose style is built from activeColor alone. The compact
 * branch remembers a Boolean state that starts as true, uses it to pick the arrangement of a
 * layout node it emits by hand, and gives the text inside a remembered ProgressRingLambda built
 * from that state and the width.
 */
package app.session.ui;

import kotlin.jvm.internal.Intrinsics;
import A0.E_2;

import A0.w0;

import C.t_2;

import C.v_2;

import H0.I_2;

import M.J_2;

import P.V_2;

import P.a0_2;

import P.k0_2;

import kotlin.Unit;

import y.o0_2;

import y.t0_2;

import app.ui.ProgressRingLambda;

public final class SessionStatusBoxContent implements J1.f_2 {
    public final boolean compact;
    public final String label;
    public final t0_2 textStyle;
    public final long activeColor;
    public final long inactiveColor;
    public final long connectingColor;
    public final long warningColor;

    public SessionStatusBoxContent(boolean compact, String label, t0_2 textStyle, long activeColor, long inactiveColor, long connectingColor, long warningColor) {
        this.compact = compact;
        this.label = label;
        this.textStyle = textStyle;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.connectingColor = connectingColor;
        this.warningColor = warningColor;
    }

    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        C.s_2 scope = (C.s_2) arg1;
        P.p_2 composer = (P.p_2) arg2;
        int intValue = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // The skip rule matches SessionArcBoxContent: flags that mask to 18 while composer.x() is
        // true skip the body via L().
        if ((((intValue & 6) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            b0.i_2 companion = b0.i_2.a;
            String label = this.label;
            // Each branch opens its own group with Q and closes it with p(false); the compact
            // branch first closes its emitted node with p(true).
            if (!compact) {
                composer.Q(1192268337);
                b0.l weightedModifier = androidx.compose.foundation.layout.c_2.a(companion, 1.0F);
                L0.k_2 secondaryStyle = L0.k_2.i;
                long activeColor = this.activeColor;
                // activeColor is passed twice, so both colour arguments get the same value, unlike
                // the compact branch, which uses connectingColor and warningColor.
                I_2 textStyleProvider = SessionUiKt.arcTextStyle(activeColor, activeColor, (font.TextWeight) secondaryStyle);
                R0.f_2 layoutCallback = new R0.f_2(3);
                J_2.b(label, weightedModifier, this.inactiveColor, 0L, null, null, null, 0L, null, layoutCallback, 0L, 0, false, 0, 0, null, textStyleProvider, composer, 48, 0, 65016);
                composer.p(false);
            } else {
                composer.Q(1191074899);
                float maxWidthPx = ((S0.b_2) composer.k(w0.f)).q0(scope.a());
                composer.Q(176972170);
                // The state is rebuilt when label or maxWidthPx changes, or while the slot still
                // holds P.l.a, so a new label or width starts again from true.
                boolean shouldReset = composer.f(label) | composer.c(maxWidthPx);
                Object rememberedValue = composer.G();
                V_2 emptyMarker = P.l.a;
                if (shouldReset || rememberedValue == emptyMarker) {
                    rememberedValue = P.d_2.H(Boolean.TRUE, V_2.i);
                    composer.Z(rememberedValue);
                }
                a0_2 expandedState = (a0_2) rememberedValue;
                composer.p(false);
                b0.l contentModifier = o0_2.g(androidx.compose.foundation.layout.c_2.c, textStyle);
                // expandedState picks C.g_2.c or C.g_2.b for the measure policy, so its value sets
                // the arrangement of the node below.
                v_2 measurePolicy = t_2.a(((Boolean) expandedState.getValue()).booleanValue() ? C.g_2.c : C.g_2.b, b0.a_2.p, composer, 48);
                int compositeKeyHash = composer.P_3;
                k0_2 compositionContext = composer.m();
                b0.l materializedModifier = b0.m_2.c(composer, contentModifier);
                z0.g_2.c.getClass();
                z0.k_2 constructor = z0.f_2.b;
                // Node emission: T starts the node. While inserting (composer.O) it is created
                // from constructor, otherwise c0() is called. The measure policy, composition
                // locals, key hash and modifier are then set on it in that order.
                composer.T();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.c0();
                }
                P.d_2.N(z0.f_2.e, composer, measurePolicy);
                P.d_2.N(z0.f_2.d, composer, compositionContext);
                z0.e_2 setCompositeKeyHash = z0.f_2.f;
                // The composite key hash is written only on insert or when the stored value
                // differs.
                if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                    E_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                P.d_2.N(z0.f_2.c, composer, materializedModifier);
                b0.l weightedModifier = androidx.compose.foundation.layout.c_2.a(companion, 1.0F);
                L0.k_2 style = L0.k_2.h;
                I_2 textStyleProvider = SessionUiKt.arcTextStyle(connectingColor, warningColor, (font.TextWeight) style);
                R0.f_2 layoutCallback = new R0.f_2(3);
                composer.Q(-1708061470);
                // Remembered against expandedState and maxWidthPx, so a new width or a new state
                // object yields a new ProgressRingLambda.
                boolean changedState = composer.f(expandedState) | composer.c(maxWidthPx);
                Object rememberedLambda = composer.G();
                if (changedState || rememberedLambda == emptyMarker) {
                    rememberedLambda = new ProgressRingLambda(maxWidthPx, expandedState);
                    composer.Z(rememberedLambda);
                }
                J1.c_2 intSupplier = (J1.c_2) rememberedLambda;
                composer.p(false);
                // This is the same call as in the other branch, except that intSupplier fills the
                // slot that was null there and the last argument differs.
                J_2.b(label, weightedModifier, this.inactiveColor, 0L, null, null, null, 0L, null, layoutCallback, 0L, 0, false, 0, 0, intSupplier, textStyleProvider, composer, 48, 0, 32248);
                // p(true) closes the node started by T, then p(false) closes the group opened by
                // Q(1191074899).
                composer.p(true);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
