/*
 * Composable lambda that dispatches to one of three composables by variant, passing content, size,
 * modifier and the stored flags with bit 1 set. The four-argument constructor fixes variant 2 and
 * stores an ActionCallback for AppUtils.ScreenCard. The five-argument constructor takes the
 * variant from the caller: 0 expects a ConnectionState for StatusIcon, 1 expects a String for
 * AutoSizeTitle, and any other value falls through to ScreenCard.
 */
package veltazo;

import app.compose.util.AppUtils;
import app.compose.util.ComposeUtilsKt;
import kotlin.Unit;
import functions.ActionCallback;
import functions.ComposeLambda;
import runtime.Composer;
import runtime.Updater;
import app.ui.state.ConnectionState;
import ui.Modifier;

public final class SwitchableComposeLambdaD implements ComposeLambda {
    // Selects which composable this lambda invokes.
    public final int variant;
    public final float size;
    public final Object content;
    public final Modifier modifier;
    public final int changed;

    public SwitchableComposeLambdaD(float size, ActionCallback actionCallback, Modifier modifier, int changed) {
        this.variant = 2;
        this.size = size;
        this.content = actionCallback;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The caller must pair variant with content's type; for example, variant 1 with a
     * ConnectionState fails with a ClassCastException in invoke.
     */
    public SwitchableComposeLambdaD(Object content, float size, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.content = content;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int variant = this.variant;
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        switch (variant) {
            case 0:
                ComposeUtilsKt.StatusIcon((ConnectionState) this.content, this.size, (androidx.compose.ui.Modifier) this.modifier, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ComposeUtilsKt.AutoSizeTitle((String) this.content, this.size, (androidx.compose.ui.Modifier) this.modifier, composer, Updater.updateChangedFlags(this.changed | 1), 0);
                return Unit.INSTANCE;
            // Covers 2 and every other unmatched variant, so content must then be an
            // ActionCallback.
            default:
                AppUtils.ScreenCard(this.size, (ActionCallback) this.content, this.modifier, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
