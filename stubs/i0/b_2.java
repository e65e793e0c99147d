// Stand-in for androidx.compose.ui.graphics.AndroidCanvas, under the name this code uses (androidx.compose.ui.graphics.Canvas
// holds its behaviour): the canvas that EventMapper's kind 26 (CanvasHolder) keeps, over a platform canvas.
package i0;

public class b_2 extends androidx.compose.ui.graphics.Canvas {
    public b_2() {
        super(new android.graphics.Canvas());
    }
}
