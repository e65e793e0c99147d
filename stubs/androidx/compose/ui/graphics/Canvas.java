// Stand-in for androidx.compose.ui.graphics.Canvas: wraps the android.graphics.Canvas it draws on.
package androidx.compose.ui.graphics;

public class Canvas {
    public final android.graphics.Canvas nativeCanvas;

    public Canvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    /** translate. */
    public void p(float dx, float dy) {
        nativeCanvas.translate(dx, dy);
    }

    /** scale. */
    public void j(float sx, float sy) {
        nativeCanvas.scale(sx, sy);
    }
}
