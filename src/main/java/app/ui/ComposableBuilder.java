/*
 * Packs the arguments of one of four composable screens into one callable that can be run later
 * with a composer and change flags. Each constructor fixes kind and spreads its arguments over the
 * shared untyped slots. d switches on kind, casts the slots back to the types that constructor
 * stored, calls the matching screen and returns Unit. The slot a value lands in differs per
 * constructor, so a constructor and its branch in d must be changed together.
 */
package app.ui;

import java.util.List;

import app.actions.StatsScreens;
import app.pairing.ui.SettingsTypography;
import app.pairing.ui.UpdateScreenKt;
import app.ui.state.Heatmap24hUiState;
import app.ui.state.HomeDashboardUiState;
import app.ui.state.SessionDetailsUiState;
import app.ui.state.SettingsUiState;

public final class ComposableBuilder implements J1.e_2 {

    /**
     * Set only by the constructors: 0 for the home dashboard, 1 for session details, 2 for the
     * heatmap and 3 for settings; d sends any value other than 0, 1 or 2 to the settings branch.
     */
    public final int kind;

    public final Object uiState;

    public final Object argument;

    public final Object extra;

    public final J1.a_2 action;

    public final w1.e_2 callback;

    /**
     * Change flags captured at construction; d passes them on with the lowest bit set (changed |
     * 1), so for example 4 becomes 5.
     */
    public final int changed;

    /**
     * The first callback goes into extra and the second into callback; d passes extra before
     * callback, which keeps the original order.
     */
    public ComposableBuilder(Heatmap24hUiState heatmap24hUiState, b0.l modifier, J1.c_2 firstCallback, J1.c_2 secondCallback, J1.a_2 action, int changed) {
        this.kind = 2;
        this.uiState = heatmap24hUiState;
        this.argument = modifier;
        this.extra = firstCallback;
        this.action = action;
        this.callback = secondCallback;
        this.changed = changed;
    }

    public ComposableBuilder(SessionDetailsUiState sessionDetailsUiState, List list, Y1.u_2 listState, J1.a_2 action, J1.c_2 callback, int changed) {
        this.kind = 1;
        this.uiState = sessionDetailsUiState;
        this.argument = list;
        this.extra = listState;
        this.action = action;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Here argument holds the typography and extra holds the third action, unlike the home
     * dashboard constructor, where argument holds the list.
     */
    public ComposableBuilder(SettingsUiState settingsUiState, J1.a_2 action, J1.a_2 secondAction, J1.a_2 thirdAction, SettingsTypography settingsTypography, int changed) {
        this.kind = 3;
        this.uiState = settingsUiState;
        this.action = action;
        this.callback = secondAction;
        this.extra = thirdAction;
        this.argument = settingsTypography;
        this.changed = changed;
    }

    public ComposableBuilder(HomeDashboardUiState homeDashboardUiState, List list, J1.a_2 action, J1.a_2 secondAction, J1.a_2 thirdAction, int changed) {
        this.kind = 0;
        this.uiState = homeDashboardUiState;
        this.argument = list;
        this.action = action;
        this.callback = secondAction;
        this.extra = thirdAction;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) composerArg;
                ((Integer) changedArg).intValue();
                SettingsScreenKt.ItemsPanel((HomeDashboardUiState) this.uiState, (List) this.argument, this.action, (J1.a_2) this.callback, (J1.a_2) this.extra, (runtime.Composer) composer, P.d_2.Q(this.changed | 1));
                break;
            case 1:
                P.p_2 composer2 = (P.p_2) composerArg;
                ((Integer) changedArg).getClass();
                SettingsScreenKt.NotesList((SessionDetailsUiState) this.uiState, (List) this.argument, (Y1.u_2) this.extra, this.action, (J1.c_2) this.callback, (runtime.Composer) composer2, P.d_2.Q(this.changed | 1));
                break;
            case 2:
                P.p_2 composer3 = (P.p_2) composerArg;
                ((Integer) changedArg).getClass();
                StatsScreens.ChartScreen((Heatmap24hUiState) this.uiState, (b0.l) this.argument, (J1.c_2) this.extra, (J1.c_2) this.callback, this.action, composer3, P.d_2.Q(this.changed | 1));
                break;
            default:
                P.p_2 composer4 = (P.p_2) composerArg;
                ((Integer) changedArg).intValue();
                UpdateScreenKt.AboutCard((SettingsUiState) this.uiState, this.action, (J1.a_2) this.callback, (J1.a_2) this.extra, (SettingsTypography) this.argument, composer4, P.d_2.Q(this.changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
