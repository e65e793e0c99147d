/*
 * Lays out the pairing confirmation within a BoxWithConstraints scope. From the maximum width and
 * height it takes the side chosen by y0.d_2.d, divides it by sqrt 2 and passes the result into an
 * inner box modifier. It then emits the joined title and detailLabel text and a row of Confirm and
 * Reject buttons. Confirm needs canConfirm true and isProcessing false, while Reject needs only
 * isProcessing false. The box's node sequence encloses the row's, and both end with the two
 * composer.p(true) calls.
 */
package app.pairing.ui;

import kotlin.jvm.internal.Intrinsics;
import M.J_2;

import P.k0_2;

import bootstrap.BootstrapComposablesKt;

import veltazo.VeltaZoColors;

import app.ui.state.BootstrapUiState;

public final class PairingConfirmContent implements J1.f_2 {
    public final BootstrapUiState details;
    public final J1.a_2 confirmAction;
    public final J1.a_2 rejectAction;

    public PairingConfirmContent(BootstrapUiState bootstrapUiState, J1.a_2 actionCallback, J1.a_2 actionCallback2) {
        this.details = bootstrapUiState;
        this.confirmAction = actionCallback;
        this.rejectAction = actionCallback2;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        C.s_2 boxWithConstraints = (C.s_2) p0;
        P.p_2 composer = (P.p_2) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
        // When the bits under 6 are zero, 4 or 2 is ORed in from composer.f(scope). The result
        // under 0x13 must then equal 18, with composer.x() true, to take composer.L(). For
        // example, changed 0 with f false gives 2, so the body is rebuilt.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxWithConstraints) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            float maxWidth = boxWithConstraints.b();
            S0.e_2 width = new S0.e_2(maxWidth);
            float maxHeight = boxWithConstraints.a();
            S0.e_2 minSide = (S0.e_2) y0.d_2.d(width, new S0.e_2(maxHeight));
            // If y0.d_2.d yields 200, innerSize is 200 / 1.414, about 141.4.
            float sqrt2 = (float) Math.sqrt(2.0F);
            // Side of the largest square that fits inside a circle of that diameter.
            float innerSize = minSide.d / sqrt2;
            b0.i_2 modifier = b0.i_2.a;
            b0.d_2 outerAlignment = b0.a_2.h;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            b0.l boxModifier = androidx.compose.foundation.layout.c_2.e(boxScope.a(modifier, outerAlignment), innerSize);
            b0.d_2 contentAlignment = b0.a_2.d;
            x0.C_2 boxPolicy = C.m_2.e(contentAlignment, false);
            int boxKeyHash = composer.P_3;
            k0_2 boxLocals = composer.m();
            b0.l boxMaterialized = b0.m_2.c(composer, boxModifier);
            z0.g_2.c.getClass();
            z0.k_2 factory = z0.f_2.b;
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            // The setter handles are kept in locals so the row below reuses them.
            z0.e_2 setMeasurePolicy = z0.f_2.e;
            P.d_2.N(setMeasurePolicy, composer, boxPolicy);
            z0.e_2 setLocals = z0.f_2.d;
            P.d_2.N(setLocals, composer, boxLocals);
            z0.e_2 setKeyHash = z0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
                A0.E_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            z0.e_2 setModifier = z0.f_2.c;
            P.d_2.N(setModifier, composer, boxMaterialized);
            BootstrapUiState state = this.details;
            // A null title or detailLabel shows as the text null, since Java string concatenation
            // accepts null.
            String str = state.title + "\n" + state.detailLabel;
            Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
            long textColor = VeltaZoColors.textColor;
            long fontSize = M1.a_2.N(13);
            long lineHeight = M1.a_2.N(16);
            L0.k_2 fontWeight = L0.k_2.i;
            b0.l textModifier = androidx.compose.foundation.layout.c_2.a(boxScope.a(modifier, contentAlignment), 1.0F);
            float horizontalPadding = 10;
            J_2.b(str, androidx.compose.foundation.layout.a_2.h(textModifier, horizontalPadding, 12, horizontalPadding, 0.0F, 8), textColor, fontSize, null, fontWeight, null, 0L,
                    null, null, lineHeight, 2, false, 6, 0, null, null, composer, 200064, 3126, 119760);
            // The row reuses horizontalPadding (10) as the value passed to a_2.h after three
            // zeros.
            b0.l rowModifier = androidx.compose.foundation.layout.a_2.h(boxScope.a(modifier, b0.a_2.k), 0.0F, 0.0F, 0.0F, horizontalPadding, 7);
            C.I_2 rowPolicy = C.G_2.a(C.g_2.g(22), b0.a_2.n, composer, 54);
            int rowKeyHash = composer.P_3;
            k0_2 rowLocals = composer.m();
            b0.l rowMaterialized = b0.m_2.c(composer, rowModifier);
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            P.d_2.N(setMeasurePolicy, composer, rowPolicy);
            P.d_2.N(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                A0.E_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.N(setModifier, composer, rowMaterialized);
            DialogAction confirm = DialogAction.Confirm;
            boolean canConfirm = state.canConfirm;
            boolean processing = state.isProcessing;
            // Color and enabled state share the test canConfirm && !processing; for instance,
            // canConfirm true with processing true gives the second color and a disabled button.
            long confirmColor = app.graphics.G_2.c(canConfirm && !processing ? 4280657242L : 4280894006L);
            boolean confirmEnabled = canConfirm && !processing;
            BootstrapComposablesKt.ActionButton(confirm, confirmColor, this.confirmAction, confirmEnabled, composer, 6);
            // Depends only on processing, so Reject stays enabled while canConfirm is false.
            BootstrapComposablesKt.ActionButton(DialogAction.Reject, app.graphics.G_2.c(!processing ? 4291577671L : 4283116331L), this.rejectAction, !processing, composer, 6);
            // These two calls pair with the two composer.T() calls, row first and then box;
            // dropping one leaves them unmatched.
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
