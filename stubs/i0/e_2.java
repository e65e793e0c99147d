// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap, under the name this code uses; a thin link to graphics.ImageBitmap.
package i0;

public class e_2 extends graphics.ImageBitmap {
    public e_2(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
