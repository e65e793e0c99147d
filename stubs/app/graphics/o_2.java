// Stand-in for androidx.compose.ui.graphics.Canvas, under the name this code uses; a thin link to it.
package app.graphics;

public class o_2 extends androidx.compose.ui.graphics.Canvas {
    public o_2(android.graphics.Canvas nativeCanvas) {
        super(nativeCanvas);
    }
}
