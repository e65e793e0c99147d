package app.actions;

/**
 * One hour of the 24-hour heatmap dial: its slot index, its labels, its token total and intensity
 * level (0 for an empty hour, else 1 to 6 within the day's range), and whether it is the selected
 * hour.
 */
public final class HourStatsRow {
    public final int index;
    public final String hourLabel;
    public final String totalLabel;
    public final String inputLabel;
    public final String cachedInputLabel;
    public final String outputLabel;
    public final String cacheHitRateLabel;
    public final long total;
    public final int level;
    public final boolean current;

    public HourStatsRow(int index, String hourLabel, String totalLabel, String inputLabel, String cachedInputLabel, String outputLabel,
            String cacheHitRateLabel, long total, int level, boolean current) {
        this.index = index;
        this.hourLabel = hourLabel;
        this.totalLabel = totalLabel;
        this.inputLabel = inputLabel;
        this.cachedInputLabel = cachedInputLabel;
        this.outputLabel = outputLabel;
        this.cacheHitRateLabel = cacheHitRateLabel;
        this.total = total;
        this.level = level;
        this.current = current;
    }
}
