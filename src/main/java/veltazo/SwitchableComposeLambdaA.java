/*
 * Composable lambda with two targets chosen by constructor. The (color, modifier, changed) form
 * sets variant 1 and calls StatsScreens.WeekdayHeader. The (modifier, color, changed) form sets
 * variant 0 and calls ComposeUtilsKt.ColoredIcon. Both forward the stored changed flags with bit 1
 * forced on, through Updater.updateChangedFlags.
 */
package veltazo;

import app.compose.util.ComposeUtilsKt;
import kotlin.Unit;
import functions.ComposeLambda;
import runtime.Composer;
import runtime.Updater;
import app.actions.StatsScreens;
import ui.Modifier;

public final class SwitchableComposeLambdaA implements ComposeLambda {
    // Selects which composable this lambda invokes.
    public final int variant;
    public final long color;
    public final Modifier modifier;
    public final int changed;

    public SwitchableComposeLambdaA(long color, Modifier modifier, int changed) {
        this.variant = 1;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    public SwitchableComposeLambdaA(Modifier modifier, long color, int changed) {
        this.variant = 0;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int variant = this.variant;
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // changedValue must be an Integer, but only the stored flags are forwarded; any variant
        // other than 0 goes to WeekdayHeader.
        switch (variant) {
            case 0:
                ComposeUtilsKt.ColoredIcon((androidx.compose.ui.Modifier) this.modifier, this.color, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                StatsScreens.WeekdayHeader(Updater.updateChangedFlags(this.changed | 1), this.color, composer, this.modifier);
                return Unit.INSTANCE;
        }
    }
}
