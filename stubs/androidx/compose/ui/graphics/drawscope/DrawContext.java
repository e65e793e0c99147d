// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: k() is its canvas.
package androidx.compose.ui.graphics.drawscope;

/**
 * Holds only the canvas, with no size or transform.
 */
public final class DrawContext {
    private final androidx.compose.ui.graphics.Canvas canvas;

    public DrawContext(android.graphics.Canvas canvas) {
        this.canvas = new app.graphics.b_2(canvas);
    }

    public androidx.compose.ui.graphics.Canvas k() {
        return canvas;
    }
}
