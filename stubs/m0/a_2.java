// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter, under the name this code uses: draws the part of an
// ImageBitmap at srcOffset (packed IntOffset) of srcSize (packed IntSize) into the scope's size.
package m0;

public class a_2 extends androidx.compose.ui.graphics.painter.Painter {
    private final graphics.ImageBitmap image;
    private final long srcOffset;
    private final long srcSize;

    public a_2(graphics.ImageBitmap image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }

    public a_2(graphics.ImageBitmap image) {
        this(image, 0L, S0.g_2.pack(image.getWidth(), image.getHeight()));
    }

    @Override
    public long getIntrinsicSize() {
        return geometry.Size.pack(S0.g_2.x(srcSize), S0.g_2.y(srcSize));
    }

    @Override
    public void draw(androidx.compose.ui.graphics.drawscope.CanvasDrawScope scope, float alpha, long tint) {
        int left = S0.g_2.x(srcOffset);
        int top = S0.g_2.y(srcOffset);
        android.graphics.Rect src = new android.graphics.Rect(left, top, left + S0.g_2.x(srcSize), top + S0.g_2.y(srcSize));
        android.graphics.RectF dest = new android.graphics.RectF(0f, 0f, geometry.Size.width(scope.b()), geometry.Size.height(scope.b()));
        scope.nativeCanvas().drawBitmap(image.a, src, dest, tintPaint(alpha, tint));
    }
}
