package app.ui;

import runtime.Composer;
import runtime.Updater;
import functions.ComposeLambda;
import app.actions.StatsScreens;
import kotlin.Unit;

/**
 * Holds only flags. caseIndex 0 draws LoadingSpinner and any other value draws Divider.
 */
public final class ErrorLambda implements ComposeLambda {

    public final int caseIndex;
    public final int flags;

    public ErrorLambda(
        int flags,
        int caseIndex
    ) {


        this.caseIndex = caseIndex;

        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scope, Object obj2) {
        Composer composer = (Composer)scope;

        // Unboxing throws on null or a non-Integer. The value is then replaced by the translated
        // flags in both branches.
        int key = ((Integer)obj2);
        switch (caseIndex) {
        case 0: {
            key = Updater.updateChangedFlags(flags | 1);
            SettingsScreenKt.BackgroundImage(key, composer);
            return Unit.INSTANCE;
        }
        default: {
            key = Updater.updateChangedFlags(flags | 1);
            StatsScreens.Divider(key, composer);
            return Unit.INSTANCE;
        }
        }
    }
}
