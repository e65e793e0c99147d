/*
 * Supplies the activity's two nested pieces of composable content. Kind 1 wraps the app theme
 * around a kind-0 instance of this class, and kind 0 renders the root screen for the activity's
 * view model. Each runs its content only when the change flags or the composer call for it;
 * otherwise it calls the composer's L().
 */
package app.ui;

import ai.branetro.watchapp.MainActivity;

import app.theme.ThemeKt;

import app.ui.state.PairingViewModel;

public final class ComposeLambda implements J1.e_2 {

    public final int kind;

    public final MainActivity activity;

    public ComposeLambda(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) composerArg;
                // Skip the content when nothing changed and the composer allows skipping.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    int defaultMode = MainActivity.defaultMode;
                    PairingViewModel pairingViewModel = mainActivity.getViewModel();
                    // The screenshot action (StartupInitializer kind 1) is created only when
                    // h(mainActivity) returns true or the composer's stored value is still P.l.a,
                    // and it is then stored with Z. Otherwise the stored instance is reused, so
                    // ScreenRoot gets the same object across recompositions.
                    composer.Q(619827835);
                    boolean changed = composer.h(mainActivity);
                    Object remembered = composer.G();
                    if (changed || remembered == P.l.a) {
                        remembered = new StartupInitializer(mainActivity, 1);
                        composer.Z(remembered);
                    }
                    composer.p(false);
                    SettingsScreenKt.ScreenRoot(pairingViewModel, (J1.a_2) remembered, (runtime.Composer) composer, 0);
                } else {
                    composer.L();
                }
                return unit;
            default:
                P.p_2 composer2 = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.x()) {
                    ThemeKt.AppTheme(X.f_2.b(-583257152, new ComposeLambda(mainActivity, 0), composer2), composer2, 6);
                } else {
                    composer2.L();
                }
                return unit;
        }
    }
}
