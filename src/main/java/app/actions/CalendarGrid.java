package app.actions;

/**
 * Where the 30-day calendar's cells sit in their box (StatsScreens.calendarLayout): the grid's
 * top-left corner, a cell's size and the gap between cells, how many of the days are left out from
 * the start, how many are shown, and how many blank cells come before the first shown day.
 */
public final class CalendarGrid {
    public final float left;
    public final float top;
    public final float cellWidth;
    public final float cellHeight;
    public final float gap;
    public final int firstIndex;
    public final int dayCount;
    public final int leadingOffset;

    public CalendarGrid(float left, float top, float cellWidth, float cellHeight, float gap, int firstIndex, int dayCount, int leadingOffset) {
        this.left = left;
        this.top = top;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.gap = gap;
        this.firstIndex = firstIndex;
        this.dayCount = dayCount;
        this.leadingOffset = leadingOffset;
    }
}
