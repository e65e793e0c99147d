/*
 * Draws three paths from StatsScreens.arcPath for a circle centered on the canvas and a horizontal
 * level inside it: two offset shadow layers and the main shape, then an outline and a line along
 * the level. If the circle is too small or any of the three paths is null, nothing at all is
 * drawn.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.Unit;
import drawing.DrawScope;
import drawing.Stroke;
import functions.IntSupplier;
import geometry.Offset;
import geometry.Size;
import graphics.ColorPalette;
import graphics.Path;
import helpers.BootstrapComposables;
import numbers.NumberUtils;

public final class HandDrawer implements J1.c_2 {

    public final float radius;

    public final float inset;

    public HandDrawer(float f, float f2) {
        this.radius = f;
        this.inset = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // The level is an absolute y of 45.5% of the canvas's smaller side, not an offset from the
        // center.
        float fLevel = Size.minDimension(Canvas.getSize()) * 0.455f;
        List list = StatsScreens.weekdayNames;
        float fWidth = Size.minDimension(Canvas.getSize());
        long jOffset = BootstrapComposables.offset(Size.width(Canvas.getSize()) / 2.0f, Size.height(Canvas.getSize()) / 2.0f);
        float f4 = fWidth / 2.0f - this.inset;
        float radius = this.radius;
        // Circle radius is half the smaller side, less the inset, less 1.18 times radius. Example:
        // 200 by 200 with inset 8 and radius 10 gives 80.2, so the level is clamped to 20.8..179.2
        // and 91 passes unchanged.
        float f6 = f4 - 1.18f * radius;
        float fY = Offset.y(jOffset);
        Float f = null;
        // The level line is kept inside the circle, one unit off its top and bottom.
        if (!(f6 <= 1.0f)) {
            float fTop = fY - f6 + 1.0f;
            float fBottom = fY + f6 - 1.0f;
            if (!(fTop > fBottom)) {
                f = NumberUtils.clamp(fLevel, fTop, fBottom);
            }
        }
        if (f != null) {
            float fFloatValue = f;
            // Two shifted shadow layers, then the shape itself.
            Path path = StatsScreens.arcPath(radius * 0.1f + f6, 0.22f * radius + fFloatValue, Offset.copy(jOffset, 0.28f * radius + Offset.y(jOffset), 1));
            // Each path is checked before the next is built, so a null at any step skips all
            // drawing rather than drawing a partial stack.
            if (path != null) {
                Path path2 = StatsScreens.arcPath(f6, radius * 0.08f + fFloatValue, Offset.copy(jOffset, 0.12f * radius + Offset.y(jOffset), 1));
                if (path2 != null) {
                    Path path3 = StatsScreens.arcPath(f6, fFloatValue, jOffset);
                    if (path3 != null) {
                        long shade = ColorPalette.primaryShade;
                        // Drawing order sets the stacking: the faint primary shadow first, then
                        // the secondary shadow, then the green fill on top.
                        DrawScope.drawPath(Canvas, path, ColorPalette.copyAlpha(0.05f, shade), null, 60);
                        DrawScope.drawPath(Canvas, path2, ColorPalette.copyAlpha(0.32f, ColorPalette.secondaryShade), null, 60);
                        DrawScope.drawPath(Canvas, path3, StatsScreens.colorTokenGreen, null, 60);
                        ArcRange arcRangeArcRange = StatsScreens.arcRange(f6, fFloatValue, jOffset);
                        // The outline and the 1.2-wide line are drawn only when arcRange returns a
                        // range. The line runs at the level's y from the range's start x to its
                        // end x.
                        if (arcRangeArcRange != null) {
                            DrawScope.drawPath(Canvas, path3, ColorPalette.copyAlpha(0.5f, StatsScreens.colorCacheBlue), new Stroke(1.3f, 0.0f, 0, 0, 30), 52);
                            DrawScope.drawLine(Canvas, ColorPalette.copyAlpha(0.1f, shade), BootstrapComposables.offset(arcRangeArcRange.start, fFloatValue), BootstrapComposables.offset(arcRangeArcRange.end, fFloatValue), 1.2f, 0, 496);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
