// Stand-in for androidx.compose.ui.graphics.AndroidCanvas, under the name this code uses: the Compose canvas over a
// platform canvas, which it holds as a.
package app.graphics;

public class b_2 extends o_2 {
    public final android.graphics.Canvas a;

    public b_2(android.graphics.Canvas nativeCanvas) {
        super(nativeCanvas);
        this.a = nativeCanvas;
    }
}
