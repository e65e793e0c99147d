/*
 * Stores four untyped arguments, change flags and a selector so that d can later call
 * BootstrapContent, PairingStatusPanel, ServiceAddressSection or UpdateSettingsCard with them.
 * Each case casts the arguments to the types its target needs. The selector and the argument types
 * must therefore be chosen together when the object is built; a mismatch throws ClassCastException
 * in d.
 */
package app.pairing.ui;

import bootstrap.BootstrapComposablesKt;

import app.compose.util.AppUtils;

import app.ui.state.BootstrapUiState;
import app.ui.state.PairingUiState;
import app.ui.state.SettingsUiState;

public final class ScreenContentLambda implements J1.e_2 {
    public final int databaseId;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changed;

    /**
     * changed comes before databaseId here, the reverse of the field order.
     */
    public ScreenContentLambda(Object arg0, Object arg1, Object arg2, Object arg3, int changed, int databaseId) {
        this.databaseId = databaseId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
    }

    // Re-invokes the composable selected by databaseId with the captured arguments.
    @Override
    public final Object d(Object o, Object o1) {
        // Only 0, 1 and 2 have their own cases. Any other databaseId, including negative ones,
        // runs UpdateSettingsCard.
        switch (this.databaseId) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) o;
                    ((Integer) o1).getClass();
                    // Each case ORs changed with 1 before P.d_2.Q.
                    int flags = P.d_2.Q(this.changed | 1);
                    J1.a_2 action = (J1.a_2) this.arg2;
                    b0.l modifier = (b0.l) this.arg3;
                    // arg0 is a BootstrapUiState, arg1 and arg2 are J1.a_2 callbacks, and arg3 is
                    // a modifier.
                    BootstrapComposablesKt.BootstrapContent((BootstrapUiState) this.arg0, (J1.a_2) this.arg1, action, (b0.Modifier) modifier, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    P.p_2 composer = (P.p_2) o;
                    ((Integer) o1).getClass();
                    int flags = P.d_2.Q(this.changed | 1);
                    J1.a_2 action = (J1.a_2) this.arg2;
                    b0.l modifier = (b0.l) this.arg3;
                    AppUtils.PairingStatusPanel((PairingUiState) this.arg0, (J1.a_2) this.arg1, action, (b0.Modifier) modifier, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    P.p_2 composer = (P.p_2) o;
                    ((Integer) o1).getClass();
                    int flags = P.d_2.Q(this.changed | 1);
                    String text = (String) this.arg2;
                    b0.l modifier = (b0.l) this.arg3;
                    // Unlike cases 0 and 1, arg1 and arg2 are Strings here, not callbacks.
                    AppUtils.ServiceAddressSection((PairingUiState) this.arg0, (String) this.arg1, text, (b0.Modifier) modifier, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // The Integer is read with intValue() here instead of getClass(); either way a
                    // null o1 throws, and the value is not used.
                    P.p_2 composer = (P.p_2) o;
                    ((Integer) o1).intValue();
                    int flags = P.d_2.Q(this.changed | 1);
                    // arg3 is a SettingsTypography rather than a modifier, and arg1 and arg2 are
                    // J1.c_2.
                    UpdateScreenKt.UpdateSettingsCard((SettingsUiState) this.arg0, (J1.c_2) this.arg1, (J1.c_2) this.arg2, (SettingsTypography) this.arg3, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
