// Stand-in for androidx.compose.ui.graphics.painter.Painter: something drawn into a given size.
package androidx.compose.ui.graphics.painter;

public abstract class Painter {
    /** The natural size in pixels (a packed geometry Size), or geometry.Size.Unspecified. */
    public long getIntrinsicSize() {
        return geometry.Size.Unspecified;
    }

    /** Draws into the scope's size with an alpha and, unless Unspecified, a tint colour. */
    public abstract void draw(androidx.compose.ui.graphics.drawscope.CanvasDrawScope scope, float alpha, long tint);

    protected static android.graphics.Paint tintPaint(float alpha, long tint) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG | android.graphics.Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        if (app.graphics.ColorValue.isSpecified(tint)) {
            paint.setColorFilter(new android.graphics.PorterDuffColorFilter(app.graphics.ColorValue.toArgb(tint), android.graphics.PorterDuff.Mode.SRC_IN));
        }
        return paint;
    }
}
