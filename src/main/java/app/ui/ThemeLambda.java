package app.ui;

import runtime.Composer;
import runtime.Updater;
import functions.ComposeLambda;
import composable.ComposableLambda;
import app.actions.StatsScreens;
import app.ui.state.DailyUsageUiState;
import modifier.Modifier;
import kotlin.Unit;

/**
 * caseIndex 0 calls LabelCard with a ComposableLambda source. Case 1 calls CaptionText with a
 * String source, and any other value calls ApiCostSection with a DailyUsageUiState. Each one
 * receives timeoutMillis and theme, in differing positions.
 */
public final class ThemeLambda implements ComposeLambda {
    public final int caseIndex;

    public final Object source;
    public final long timeoutMillis;
    public final Modifier theme;
    public final int flags;

    /**
     * General constructor: n is the flags and n2 the caseIndex. The type of obj must match the
     * branch it selects.
     */
    public ThemeLambda(Object obj, long j2, Modifier modifier, int n, int n2) {


        this.caseIndex = n2;

        this.source = obj;
        this.timeoutMillis = j2;
        this.theme = modifier;

        this.flags = n;
    }

    /**
     * This overload always selects LabelCard, so source is typed as ComposableLambda to match the
     * cast in case 0.
     */
    public ThemeLambda(
        Modifier theme,
        long timeoutMillis,
        ComposableLambda source,
        int flags
    ) {

        this.caseIndex = 0;
        this.theme = theme;

        this.timeoutMillis = timeoutMillis;
        this.source = source;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scope, Object changedArg) {
        switch (caseIndex) {
        case 0: {
            ((Integer)changedArg).getClass();
            int changed = Updater.updateChangedFlags(flags | 1);

            Composer composer = (Composer)scope;
            ComposableLambda source = (ComposableLambda)this.source;
            SettingsScreenKt.LabelCard(theme, timeoutMillis, (lambdas.ComposableLambda) source, composer, changed);
            return Unit.INSTANCE;
        }
        case 1: {
            ((Integer)changedArg).getClass();
            int changed = Updater.updateChangedFlags(flags | 1);

            Composer composer = (Composer)scope;
            StatsScreens.CaptionText((java.lang.String)source, timeoutMillis, theme, composer, changed);
            return Unit.INSTANCE;
        }
        default: {
            ((Integer)changedArg).getClass();
            int changed = Updater.updateChangedFlags(flags | 1);

            Composer composer = (Composer)scope;
            StatsScreens.ApiCostSection((DailyUsageUiState)source, timeoutMillis, theme, composer, changed);
            return Unit.INSTANCE;
        }
        }
    }
}
