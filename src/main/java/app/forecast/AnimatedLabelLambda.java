/*
 * Draws the dashboard state's quota easter-egg text as an auto-sized title inside an
 * animated-visibility block.
 */
package app.forecast;

import app.compose.util.ComposeUtilsKt;
import app.ui.state.HomeDashboardUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedLabelLambda implements Function3 {
    public final HomeDashboardUiState label;
    public final float textSize;

    public AnimatedLabelLambda(final HomeDashboardUiState label, final float textSize) {
        this.label = label;
        this.textSize = textSize;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final w.k_2 animatedVisibilityScope = (w.k_2)o;
        final P.p_2 composer = (P.p_2)o2;
        ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        final String quotaEasterEgg = this.label.quotaEasterEgg.text;
        String s;
        // A null text falls back to an empty string, so AutoSizeTitle never gets null.
        if (quotaEasterEgg == null) {
            s = "";
        }
        else {
            s = quotaEasterEgg;
        }
        // The title size is 74% of the captured textSize, so 20 becomes 14.8.
        ComposeUtilsKt.AutoSizeTitle(s, this.textSize * 0.74f, null, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
