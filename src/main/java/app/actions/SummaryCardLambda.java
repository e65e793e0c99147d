/*
 * Stores the SelectedHourStats and sizing arguments of one StatsScreens.SummaryCard call. d calls
 * SummaryCard again with them and with the composer it is handed, ignores its own second argument,
 * and sends changed | 1 as the flags.
 */
package app.actions;

/**
 * Restart lambda of StatsScreens.SummaryCard: composes it again with the arguments it was called
 * with.
 */
public final class SummaryCardLambda implements J1.e_2 {
    public final SelectedHourStats stats;
    public final long headerSize;
    public final long totalSize;
    public final long detailSize;
    /**
     * A float, unlike the three long sizes before it, matching the float slot it fills in the
     * SummaryCard call.
     */
    public final float iconSize;
    public final b0.l modifier;
    public final int changed;

    public SummaryCardLambda(SelectedHourStats stats, long headerSize, long totalSize, long detailSize, float iconSize, b0.l modifier, int changed) {
        this.stats = stats;
        this.headerSize = headerSize;
        this.totalSize = totalSize;
        this.detailSize = detailSize;
        this.iconSize = iconSize;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        StatsScreens.SummaryCard(stats, headerSize, totalSize, detailSize, iconSize, modifier, (P.p_2) composer, P.d_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
