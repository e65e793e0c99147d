/*
 * Holds one heatmap cell as an intensity and a token total, both zero in the no-argument form.
 */
package app.ui.state;

public final class HomeWeeklyHeatmapCellUiState {
    public final float intensity;
    public final long totalTokens;

    public HomeWeeklyHeatmapCellUiState() {
        this(0.0f, 0L);
    }

    public HomeWeeklyHeatmapCellUiState(float intensity, long totalTokens) {
        this.intensity = intensity;
        this.totalTokens = totalTokens;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeWeeklyHeatmapCellUiState)) {
            return false;
        }
        HomeWeeklyHeatmapCellUiState homeWeeklyHeatmapCellUiState = (HomeWeeklyHeatmapCellUiState) obj;
        // Float.compare makes NaN equal NaN and keeps 0.0f apart from -0.0f.
        return Float.compare(this.intensity, homeWeeklyHeatmapCellUiState.intensity) == 0 && this.totalTokens == homeWeeklyHeatmapCellUiState.totalTokens;
    }

    @Override
    public final int hashCode() {
        // Computed as Float.hashCode(intensity) * 31 + Long.hashCode(totalTokens); for intensity
        // 0.0f and 5 tokens this gives 0 * 31 + 5 = 5.
        return Long.hashCode(this.totalTokens) + (Float.hashCode(this.intensity) * 31);
    }

    @Override
    public final String toString() {
        return "HomeWeeklyHeatmapCellUiState(intensity=" + this.intensity + ", totalTokens=" + this.totalTokens + ")";
    }
}
