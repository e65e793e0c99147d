// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope, under the name this code uses: b is size, w the draw context, P drawArc; the statics are the $default forms (bit i of the mask takes argument i's default).
package k0;

public interface d_2 extends a.Density {
    /** The size of the drawing area, packed as a geometry Size. */
    long b();

    androidx.compose.ui.graphics.drawscope.DrawContext w();

    default android.graphics.Canvas nativeCanvas() {
        return w().k().nativeCanvas;
    }

    default long center() {
        return geometry.Size.center(b());
    }

    /** A Paint for colour (ARGB in a packed colour) with alpha and style (null is fill). */
    static android.graphics.Paint paint(long color, float alpha, g_2 style) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        int argb = app.graphics.ColorValue.toArgb(color);
        paint.setColor(argb);
        paint.setAlpha(Math.round((argb >>> 24) * Math.max(0f, Math.min(1f, alpha))));
        if (style != null) {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
            paint.setStrokeMiter(style.miter);
            paint.setStrokeCap(cap(style.cap));
            paint.setStrokeJoin(style.join == 1 ? android.graphics.Paint.Join.ROUND
                    : style.join == 2 ? android.graphics.Paint.Join.BEVEL : android.graphics.Paint.Join.MITER);
        }
        return paint;
    }

    static android.graphics.Paint.Cap cap(int cap) {
        return cap == 1 ? android.graphics.Paint.Cap.ROUND : cap == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT;
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style, colorFilter, blendMode), without the centre. */
    default void P(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, g_2 style, Object colorFilter, int blendMode) {
        float left = geometry.Offset.x(topLeft);
        float top = geometry.Offset.y(topLeft);
        nativeCanvas().drawArc(left, top, left + geometry.Size.width(size), top + geometry.Size.height(size), startAngle, sweepAngle, false,
                paint(color, alpha, style));
    }

    /** drawCircle(color, radius, center, style). */
    static void C(d_2 scope, long color, float radius, long center, g_2 style, int mask) {
        float r = (mask & 2) != 0 ? geometry.Size.minDimension(scope.b()) / 2f : radius;
        long c = (mask & 4) != 0 ? scope.center() : center;
        scope.nativeCanvas().drawCircle(geometry.Offset.x(c), geometry.Offset.y(c), r, paint(color, 1f, (mask & 16) != 0 ? null : style));
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
    static void G(d_2 scope, long color, long topLeft, long size, long cornerRadius, g_2 style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        float left = geometry.Offset.x(tl);
        float top = geometry.Offset.y(tl);
        long sz = (mask & 4) != 0 ? geometry.Size.pack(geometry.Size.width(scope.b()) - left, geometry.Size.height(scope.b()) - top) : size;
        long radius = (mask & 8) != 0 ? 0L : cornerRadius;
        scope.nativeCanvas().drawRoundRect(left, top, left + geometry.Size.width(sz), top + geometry.Size.height(sz),
                geometry.Offset.x(radius), geometry.Offset.y(radius), paint(color, 1f, (mask & 16) != 0 ? null : style));
    }

    /** drawRect(color, topLeft, size, style). */
    static void drawRect(d_2 scope, long color, long topLeft, long size, float alpha, g_2 style) {
        float left = geometry.Offset.x(topLeft);
        float top = geometry.Offset.y(topLeft);
        scope.nativeCanvas().drawRect(left, top, left + geometry.Size.width(size), top + geometry.Size.height(size), paint(color, alpha, style));
    }

    /** drawLine(color, start, end, strokeWidth, cap). */
    static void T(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        android.graphics.Paint paint = paint(color, 1f, null);
        paint.setStrokeWidth((mask & 8) != 0 ? 0f : strokeWidth);
        paint.setStrokeCap(cap((mask & 16) != 0 ? 0 : cap));
        scope.nativeCanvas().drawLine(geometry.Offset.x(start), geometry.Offset.y(start), geometry.Offset.x(end), geometry.Offset.y(end), paint);
    }

    /** drawPath(path, color, style). */
    static void drawPath(d_2 scope, graphics.Path path, long color, g_2 style, int mask) {
        scope.nativeCanvas().drawPath(path.asAndroidPath(), paint(color, 1f, (mask & 8) != 0 ? null : style));
    }
}
