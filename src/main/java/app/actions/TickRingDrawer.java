/*
 * Draws a 24-slot ring centered on the canvas. Every hour first gets a divider-colored background
 * arc. Each segment with a positive total and level then gets a colored arc, blended from the low
 * to the high chart color by level. Cursor ticks, when present, are drawn once beneath and once
 * above the ring.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.ui.state.Heatmap24hUiState;
import kotlin.Unit;
import drawing.DrawScope;
import drawing.Stroke;
import geometry.Offset;
import geometry.Size;
import app.graphics.ColorValue;
import helpers.BootstrapComposables;
import numbers.NumberUtils;

public final class TickRingDrawer implements J1.c_2 {

    public final float strokeWidth;

    public final float radius;

    public final List segments;

    public final Heatmap24hUiState highlight;

    public TickRingDrawer(List segments, Heatmap24hUiState highlight, float strokeWidth, float radius) {
        this.segments = segments;
        this.highlight = highlight;
        this.strokeWidth = strokeWidth;
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object obj) {
        long jOffset;
        DrawScope Canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        Number cursorFraction = this.highlight.selectionCursorIndex;
        List list = StatsScreens.weekdayNames;
        float fWidth = (Size.minDimension(Canvas.getSize()) / 2.0f) - this.radius;
        float f = this.strokeWidth;
        float f2 = fWidth - (f / 2.0f);
        // Arcs are drawn into a square of side 2 × f2, whose top-left corner sits f2 above and
        // left of the canvas center. f2 is half the smaller side, minus radius, minus half the
        // stroke.
        float f3 = f2 * 2.0f;
        long jPackSize = NumberUtils.packSize(f3, f3);
        long jOffset2 = BootstrapComposables.offset(Size.width(Canvas.getSize()) / 2.0f, Size.height(Canvas.getSize()) / 2.0f);
        jOffset = BootstrapComposables.offset(Offset.x(jOffset2) - f2, Offset.y(jOffset2) - f2);
        // The cursor is drawn only when selectionCursorIndex is non-null: the Underlay pass here
        // and the Overlay pass after the arcs.
        if (cursorFraction != null) {
            float fFloatValue = cursorFraction.floatValue();
            StatsScreens.drawClockTicks(Canvas, fFloatValue, f, this.radius, HomeScreenState.Underlay);
        }
        // 24 hourly slots of 15 degrees each, starting at the top of the dial.
        for (int i = 0; i < 24; i++) {
            // Each slot sweeps 14 of its 15 degrees, leaving a 1-degree gap between neighbours.
            Canvas.drawArc(StatsScreens.colorDivider, (i * 15.0f) + (-90.0f), 14.0f, jOffset, jPackSize, 1.0f, new Stroke(f, 0.0f, 0, 0, 26), null, 3);
        }
        for (HourStatsRow segment : (List<HourStatsRow>) this.segments) {
            if (segment.total > 0) {
                int i2 = segment.level;
                if (i2 > 0) {
                    // Level is clamped to 1..6 before blending, so level 1 gives the low color, 6
                    // or more the high color, and 3 gives 40%. A segment with index 6 starts at 0
                    // degrees, the right side of the dial.
                    Canvas.drawArc(ColorValue.lerp(StatsScreens.colorChartLow, StatsScreens.colorChartHigh, (NumberUtils.clampInt(i2, 1, 6) - 1) / 5.0f), (segment.index * 15.0f) + (-90.0f), 14.0f, jOffset, jPackSize, 1.0f, new Stroke(f, 0.0f, 0, 0, 26), null, 3);
                }
            }
        }
        if (cursorFraction != null) {
            StatsScreens.drawClockTicks(Canvas, cursorFraction.floatValue(), f, this.radius, HomeScreenState.Overlay);
        }
        return Unit.INSTANCE;
    }
}
