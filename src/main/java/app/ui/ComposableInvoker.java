/*
 * Defers a call to one of six two-argument composables. The constructor stores kind, two untyped
 * arguments and the change flags. When d gets a composer, it switches on kind, casts first and
 * second to that composable's parameter types and calls it with the flags' lowest bit set, then
 * returns Unit.
 */
package app.ui;

import app.ui.state.ConnectionState;
import app.ui.state.PairingViewModel;
import app.ui.state.SettingsUiState;

import java.util.List;

import app.compose.util.ComposeUtilsKt;
import app.session.ui.SessionUiKt;
import app.pairing.ui.SettingsTypography;
import app.pairing.ui.UpdateScreenKt;

public final class ComposableInvoker implements J1.e_2 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final int changed;

    /**
     * The parameter order puts changed before kind. Kinds 0 to 4 select ScreenRoot,
     * ServiceStatusIcon, ErrorBanner, SessionEmptyMessage and PageTitle, and every other value
     * selects UpdateCheckCard.
     */
    public ComposableInvoker(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        int kind = this.kind;
        P.p_2 composer = (P.p_2) composerArg;
        Integer changedValue = (Integer) changedArg;
        switch (kind) {
            case 0:
                changedValue.getClass();
                int flags = P.d_2.Q(this.changed | 1);
                // If kind and the stored argument types don't match, the cast fails with a
                // ClassCastException when d runs, not at construction.
                SettingsScreenKt.ScreenRoot((PairingViewModel) this.first, (J1.a_2) this.second, (runtime.Composer) composer, flags);
                break;
            case 1:
                changedValue.getClass();
                int flags2 = P.d_2.Q(this.changed | 1);
                ComposeUtilsKt.ServiceStatusIcon((ConnectionState) this.first, (androidx.compose.ui.Modifier) this.second, composer, flags2, 0);
                break;
            case 2:
                changedValue.getClass();
                int flags3 = P.d_2.Q(this.changed | 1);
                ComposeUtilsKt.ErrorBanner((List) this.first, (androidx.compose.ui.Modifier) this.second, composer, flags3);
                break;
            case 3:
                changedValue.intValue();
                int flags4 = P.d_2.Q(this.changed | 1);
                SessionUiKt.SessionEmptyMessage((modifier.Modifier) this.first, (String) this.second, (runtime.SlotComposer) composer, flags4);
                break;
            case 4:
                changedValue.intValue();
                int flags5 = P.d_2.Q(this.changed | 1);
                UpdateScreenKt.PageTitle((String) this.first, (SettingsTypography) this.second, composer, flags5);
                break;
            default:
                changedValue.intValue();
                int flags6 = P.d_2.Q(this.changed | 1);
                UpdateScreenKt.UpdateCheckCard((SettingsUiState) this.first, (SettingsTypography) this.second, composer, flags6);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
