// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter, under the name this code uses.
package i0;

public class e_2 extends androidx.compose.ui.graphics.painter.Painter {
    private final android.graphics.Bitmap bitmap;

    public e_2(graphics.ImageBitmap image) {
        this.bitmap = image.bitmap;
    }

    public e_2(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public long getIntrinsicSize() {
        return geometry.Size.pack(bitmap.getWidth(), bitmap.getHeight());
    }

    @Override
    public void draw(androidx.compose.ui.graphics.drawscope.CanvasDrawScope scope, float alpha, long tint) {
        android.graphics.RectF dest = new android.graphics.RectF(0f, 0f, geometry.Size.width(scope.b()), geometry.Size.height(scope.b()));
        scope.nativeCanvas().drawBitmap(bitmap, null, dest, tintPaint(alpha, tint));
    }
}
