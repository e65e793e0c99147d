// Stand-in for androidx.compose.ui.graphics.GraphicsLayerElement: draws the content with an alpha and, when clip is set,
// inside the shape's outline (Modifier.clip, alpha, graphicsLayer).
package androidx.compose.ui.graphics;

/**
 * Supports only alpha, shape and clip, where Compose's element also takes scale, rotation,
 * translation, elevation and the other layer properties.
 */
public final class GraphicsLayerElement extends androidx.compose.ui.node.ModifierNodeElement implements androidx.compose.ui.node.DrawElement {
    private final float alpha;
    private final app.graphics.K_2 shape;
    private final boolean clip;

    public GraphicsLayerElement(float alpha, app.graphics.K_2 shape, boolean clip) {
        this.alpha = alpha;
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    protected Object[] keys() {
        return new Object[] {alpha, shape, clip};
    }

    @Override
    public void draw(androidx.compose.ui.graphics.drawscope.CanvasDrawScope scope, Runnable drawContent) {
        android.graphics.Canvas canvas = scope.nativeCanvas();
        int saved = alpha < 1f ? canvas.saveLayerAlpha(null, Math.round(Math.max(0f, alpha) * 255f)) : canvas.save();
        if (clip) {
            canvas.clipPath(shape.b(scope.b(), androidx.compose.ui.unit.LayoutDirection.Ltr, scope).path());
        }
        drawContent.run();
        canvas.restoreToCount(saved);
    }
}
