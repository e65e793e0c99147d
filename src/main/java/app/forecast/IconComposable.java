/*
 * Keeps the arguments of one ComposeUtilsKt.UsageGauge call. d repeats that call with the composer
 * it receives and with style cast to Modifier. It passes changedFlags, which is P.d_2.Q applied to
 * flags with the lowest bit set.
 */
package app.forecast;

import app.ui.state.QuotaRingUiState;
import app.compose.util.ComposeUtilsKt;

public final class IconComposable implements J1.e_2 {
    public final QuotaRingUiState model;
    public final String label;
    public final float progress;
    public final long color;
    /**
     * Must also be a Modifier, because d casts it to one.
     */
    public final b0.l style;
    public final int flags;

    public IconComposable(QuotaRingUiState model, String label, float progress, long color, b0.l style, int flags) {
        this.model = model;
        this.label = label;
        this.progress = progress;
        this.color = color;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        P.p_2 currentComposer = (P.p_2) composer;
        ((Integer) changed).intValue();
        int changedFlags = P.d_2.Q(this.flags | 1);
        ComposeUtilsKt.UsageGauge(model, label, progress, color, (androidx.compose.ui.Modifier) style, currentComposer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
