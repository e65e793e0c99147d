// Stand-in for androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap), under the name this code uses: a is the
// android.graphics.Bitmap it wraps. i0.e_2 is its other name.
package graphics;

public class ImageBitmap {
    public final android.graphics.Bitmap a;

    public ImageBitmap(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }

    public int getWidth() {
        return a.getWidth();
    }

    public int getHeight() {
        return a.getHeight();
    }
}
