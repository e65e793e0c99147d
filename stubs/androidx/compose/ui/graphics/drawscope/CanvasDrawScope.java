// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: a DrawScope over an android.graphics.Canvas.
package androidx.compose.ui.graphics.drawscope;

/**
 * Canvas, size and density are fixed when built, where Compose's CanvasDrawScope is reused and
 * takes them anew on each draw call.
 */
public final class CanvasDrawScope implements androidx.compose.ui.graphics.drawscope.DrawScope {
    private final android.graphics.Canvas canvas;
    private final long size;
    private final S0.b_2 density;
    private DrawContext drawContext;

    public CanvasDrawScope(android.graphics.Canvas canvas, long size, S0.b_2 density) {
        this.canvas = canvas;
        this.size = size;
        this.density = density;
    }

    @Override
    public long b() {
        return size;
    }

    @Override
    public DrawContext w() {
        if (drawContext == null) {
            drawContext = new DrawContext(canvas);
        }
        return drawContext;
    }

    @Override
    public android.graphics.Canvas nativeCanvas() {
        return canvas;
    }

    @Override
    public float c() {
        return density.c();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    /** The same canvas and density with another size (for an inner area). */
    public CanvasDrawScope withSize(long size) {
        return new CanvasDrawScope(canvas, size, density);
    }
}
