package app.actions;

/**
 * The hour picked on the 24-hour dial (by a tap or a drag on its ring).
 */
public final class StatsSelectionChange {
    public final int index;

    public StatsSelectionChange(int index) {
        this.index = index;
    }
}
