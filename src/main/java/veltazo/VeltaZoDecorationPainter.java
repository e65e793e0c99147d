/*
 * Canvas draw callback that paints a ring decoration in the stored color. It derives a stroke
 * width from the smaller canvas side and insets an arc box so that thick strokes stay inside the
 * canvas. It then draws a faint full circle, four arcs of different alpha and one dot near the
 * top. All geometry is recomputed from drawScope.size() on each call, so the drawing scales with
 * the canvas.
 */
package veltazo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import drawing.DrawScope;
import drawing.Stroke;
import functions.IntSupplier;
import geometry.SizeUtils;
import graphics.ColorUtils;
import math.NumberUtils;
import units.BootstrapComposables;

public final class VeltaZoDecorationPainter implements IntSupplier {
    public final long color;

    public VeltaZoDecorationPainter(long color) {
        this.color = color;
    }

    @Override
    public final Object draw(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Example: a 200 by 120 canvas gives strokeWidth 6; if toPx(5) is 10, inset is 13 and
        // arcSize is 174 by 94.
        float strokeWidth = SizeUtils.minSide(drawScope.size()) * 0.05f;
        float inset = drawScope.toPx(5) + (strokeWidth / 2.0f);
        long arcSize = NumberUtils.packSize(SizeUtils.width(drawScope.size()) - (inset * 2.0f), SizeUtils.height(drawScope.size()) - (inset * 2.0f));
        long arcTopLeft = BootstrapComposables.offset(inset, inset);
        DrawScope.drawCircle$default(drawScope, ColorUtils.withAlpha(0.06f, ColorUtils.baseColor), (SizeUtils.minSide(drawScope.size()) / 2.0f) - drawScope.toPx(2), 0L, new Stroke(drawScope.toPx((float) 1.2d), 0.0f, 0, 0, 30), 108);
        long color = this.color;
        // The arcs cover 142 to 234, 244 to 332, 336 to 364 (wrapping round to 4) and 38 to 116
        // degrees, which leaves gaps of 10, 4, 34 and 26 degrees; the fourth arc uses 78% of the
        // stroke width.
        drawScope.drawArc(ColorUtils.withAlpha(0.35f, color), 142.0f, 92.0f, arcTopLeft, arcSize, 1.0f, new Stroke(strokeWidth, 0.0f, 1, 0, 26), null, 3);
        drawScope.drawArc(ColorUtils.withAlpha(0.5f, color), 244.0f, 88.0f, arcTopLeft, arcSize, 1.0f, new Stroke(strokeWidth, 0.0f, 1, 0, 26), null, 3);
        drawScope.drawArc(VeltaZoColors.backgroundColor, 336.0f, 28.0f, arcTopLeft, arcSize, 1.0f, new Stroke(strokeWidth, 0.0f, 1, 0, 26), null, 3);
        drawScope.drawArc(ColorUtils.withAlpha(0.24f, color), 38.0f, 78.0f, arcTopLeft, arcSize, 1.0f, new Stroke(strokeWidth * 0.78f, 0.0f, 1, 0, 26), null, 3);
        DrawScope.drawCircle$default(drawScope, ColorUtils.withAlpha(0.92f, color), strokeWidth * 0.45f, BootstrapComposables.offset(SizeUtils.width(drawScope.size()) / 2.0f, inset + (strokeWidth * 0.55f)), null, 120);
        return Unit.INSTANCE;
    }
}
