/*
 * Composable lambda with a single target: invoke calls ComposeUtilsKt.ResourceIcon with the
 * captured index, color, stroke width and modifier, the stored changed flags with bit 1 set, and a
 * trailing 0.
 */
package veltazo;

import app.compose.util.ComposeUtilsKt;
import kotlin.Unit;
import functions.ComposeLambda;
import runtime.Composer;
import runtime.Updater;
import ui.Modifier;

public final class SwitchableComposeLambdaC implements ComposeLambda {
    public final int index;
    public final long color;
    public final float strokeWidth;
    public final Modifier modifier;
    public final int changed;

    public SwitchableComposeLambdaC(int index, long color, float strokeWidth, Modifier modifier, int changed) {
        this.index = index;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // changedValue must be an Integer, but its value is not forwarded.
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        ComposeUtilsKt.ResourceIcon(this.index, this.color, this.strokeWidth, (androidx.compose.ui.Modifier) this.modifier, composer, Updater.updateChangedFlags(this.changed | 1), 0);
        return Unit.INSTANCE;
    }
}
