package app.actions;

/**
 * Where a horizontal line crosses a circle (StatsScreens.arcRange): the chord's left and right x,
 * and the start and sweep angles of the arc below the line.
 */
public final class ArcRange {
    public final float start;
    public final float end;
    public final float startAngle;
    public final float sweepAngle;

    public ArcRange(float start, float end, float startAngle, float sweepAngle) {
        this.start = start;
        this.end = end;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
    }
}
