/*
 * Holds up to three untyped arguments plus change flags for one of six composables and calls it
 * when d receives a composer. The two constructors fill the same slots in different orders. Each
 * branch of d reads the slots in the order its composable expects, then returns Unit.
 */
package app.ui;

import app.actions.StatsScreens;
import app.compose.util.ComposeUtilsKt;
import app.pairing.ui.SettingsTypography;
import app.pairing.ui.UpdateScreenKt;
import app.ui.state.AppUpdateDownloadOverlayUiState;
import app.ui.state.UpdateStatus;

public final class ComposableThunk implements J1.e_2 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final int changed;

    /**
     * With this overload the arguments land in first, second and third as written. The compiler
     * picks it when the third argument's static type is b0.l, which is the type kinds 1, 3 and the
     * default branch read from third.
     */
    public ComposableThunk(Object first, Object second, b0.l modifier, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = modifier;
        this.changed = changed;
    }

    /**
     * Here the first argument goes to third. Kinds 0, 2 and 4 read third as their composable's
     * leading parameter (a modifier or an update status), so that value is given first.
     */
    public ComposableThunk(Object third, Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.third = third;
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
                // The flags get their lowest bit set before the call; for example, changed 0 is
                // passed on as 1.
                int flags = P.d_2.Q(this.changed | 1);
                SettingsScreenKt.FocusableContainer((modifiers.Modifier) this.third, (J1.c_2) this.first, (X.a_2) this.second, (runtime.Composer) composer, flags);
                break;
            case 1:
                changedValue.getClass();
                int flags2 = P.d_2.Q(this.changed | 1);
                String label = (String) this.second;
                StatsScreens.AxisLabels((String) this.first, label, (b0.l) this.third, composer, flags2);
                break;
            case 2:
                changedValue.getClass();
                int flags3 = P.d_2.Q(this.changed | 1);
                ComposeUtilsKt.ColumnContainer((androidx.compose.ui.Modifier) this.third, (b0.d_2) this.first, (kotlin.jvm.functions.Function2) this.second, composer, flags3);
                break;
            case 3:
                changedValue.getClass();
                int flags4 = P.d_2.Q(this.changed | 1);
                UpdateScreenKt.DownloadProgress((AppUpdateDownloadOverlayUiState) this.first, (SettingsTypography) this.second, (b0.l) this.third, composer, flags4);
                break;
            case 4:
                changedValue.intValue();
                int flags5 = P.d_2.Q(this.changed | 1);
                UpdateScreenKt.UpdateCheckStatus((UpdateStatus) this.third, (String) this.first, (SettingsTypography) this.second, composer, flags5);
                break;
            default:
                changedValue.getClass();
                int flags6 = P.d_2.Q(this.changed | 1);
                UpdateScreenKt.UpdateActionIcons((J1.a_2) this.first, (J1.a_2) this.second, (b0.l) this.third, composer, flags6);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
