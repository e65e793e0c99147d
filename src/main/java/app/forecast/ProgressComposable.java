/*
 * d forwards series, enabled, strokeWidth and style (cast to Modifier) to ComposeUtilsKt.InfoRow,
 * together with the composer it is given and a changedFlags value derived from flags.
 */
package app.forecast;

import app.ui.state.HomeWeeklyHeatmapUiState;
import app.compose.util.ComposeUtilsKt;

/**
 * Captures the InfoRow (the status badge) arguments so the call can be run again with a new composer.
 */
public final class ProgressComposable implements J1.e_2 {
    public final HomeWeeklyHeatmapUiState series;
    public final boolean enabled;
    public final float strokeWidth;
    /**
     * Must also be a Modifier for the cast in d to succeed.
     */
    public final b0.l style;
    public final int flags;

    public ProgressComposable(HomeWeeklyHeatmapUiState series, boolean enabled, float strokeWidth, b0.l style, int flags) {
        this.series = series;
        this.enabled = enabled;
        this.strokeWidth = strokeWidth;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        P.p_2 currentComposer = (P.p_2) composer;
        ((Integer) changed).intValue();
        // The lowest bit is forced on whatever was stored, so stored flags 6 become 7 before Q.
        int changedFlags = P.d_2.Q(this.flags | 1);
        ComposeUtilsKt.InfoRow(series, enabled, strokeWidth, (androidx.compose.ui.Modifier) style, currentComposer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
