package bootstrap;

import app.pairing.ui.DialogAction;
import app.pairing.ui.PairingConfirmContent;
import app.pairing.ui.ScreenContentLambda;
import app.ui.state.BootstrapUiState;

/**
 * The bootstrap confirmation screen (a link asked to configure the watch): the request's title and
 * details with a confirm and a reject button, fitted into the round screen.
 */
public final class BootstrapComposablesKt {
    private BootstrapComposablesKt() {
    }

    public static final void BootstrapContent(BootstrapUiState state, J1.a_2 onConfirm, J1.a_2 onCancel, b0.l modifier, P.Composer composer,
            int changed) {
        composer.startRestartGroup(-1163412097);
        b0.l base = modifier == null ? b0.i_2.a : modifier;
        u2.k_2.c(base.c(androidx.compose.foundation.layout.c_2.c), b0.a_2.h, false,
                X.f_2.b(-1457393121, new PairingConfirmContent(state, onConfirm, onCancel), composer), composer, 3072, 4);
        P.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(state, onConfirm, onCancel, modifier, changed, 0);
        }
    }

    /**
     * One round answer button in its colour; a disabled button ignores taps. The check mark or
     * cross is drawn by StateReducerAction.
     */
    public static final void ActionButton(DialogAction action, long color, J1.a_2 onClick, boolean enabled, P.p_2 composer, int changed) {
        composer.R(1409584471);
        b0.l button = androidx.compose.foundation.a_2.d(
                androidx.compose.foundation.a_2.a(M1.a_2.o(androidx.compose.foundation.layout.c_2.e(b0.i_2.a, 36), H.e_2.a), color,
                        app.graphics.G_2.a_3),
                enabled, onClick, 0);
        androidx.compose.ui.layout.LayoutKt.Layout(button, C.m_2.e(b0.a_2.h, false), composer, (content, flags) -> {
            u2.k_2.d(androidx.compose.foundation.layout.c_2.e(b0.i_2.a, 16), new diagnostics.StateReducerAction(7, action), content, 0);
            return kotlin.Unit.INSTANCE;
        });
        P.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.forecast.DualComposable(action, color, onClick, enabled, changed);
        }
    }
}
