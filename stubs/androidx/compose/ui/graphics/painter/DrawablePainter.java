// Stand-in for the painter painterResource gives: an android Drawable drawn into the size (the app's placeholder art).
package androidx.compose.ui.graphics.painter;

public final class DrawablePainter extends Painter {
    private final android.graphics.drawable.Drawable drawable;
    private final int resId;

    public DrawablePainter(android.graphics.drawable.Drawable drawable, int resId) {
        this.drawable = drawable;
        this.resId = resId;
    }

    @Override
    public long getIntrinsicSize() {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        return width > 0 && height > 0 ? geometry.Size.pack(width, height) : geometry.Size.Unspecified;
    }

    @Override
    public void draw(androidx.compose.ui.graphics.drawscope.CanvasDrawScope scope, float alpha, long tint) {
        drawable.setBounds(0, 0, Math.round(geometry.Size.width(scope.b())), Math.round(geometry.Size.height(scope.b())));
        drawable.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        drawable.setColorFilter(app.graphics.ColorValue.isSpecified(tint)
                ? new android.graphics.PorterDuffColorFilter(app.graphics.ColorValue.toArgb(tint), android.graphics.PorterDuff.Mode.SRC_IN) : null);
        drawable.draw(scope.nativeCanvas());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawablePainter && ((DrawablePainter) other).resId == resId && resId != 0;
    }

    @Override
    public int hashCode() {
        return resId;
    }
}
