// Stand-in for androidx.compose.ui.graphics.AndroidCanvas, under the name this code uses (app.graphics.b_2
// holds its behaviour): the canvas that EventMapper's kind 26 (CanvasHolder) keeps, over a platform canvas.
package i0;

public class b_2 extends app.graphics.b_2 {
    public b_2() {
        super(new android.graphics.Canvas());
    }
}
