// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: strokes the layer's outline (width in dp) over the content.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement implements androidx.compose.ui.node.DrawElement {
    private final float width;
    private final app.graphics.M_2 brush;
    private final app.graphics.K_2 shape;

    public BorderModifierNodeElement(float width, app.graphics.M_2 brush, app.graphics.K_2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    protected Object[] keys() {
        return new Object[] {width, brush, shape};
    }

    @Override
    public void draw(androidx.compose.ui.graphics.drawscope.CanvasDrawScope scope, Runnable drawContent) {
        drawContent.run();
        float stroke = Math.max(1f, scope.q0(width));
        android.graphics.Canvas canvas = scope.nativeCanvas();
        canvas.save();
        canvas.clipPath(BackgroundElement.outline(shape, scope));
        android.graphics.Paint paint = k0.d_2.paint(brush.value, 1f, new k0.g_2(stroke * 2f, 0f, 0, 0, 2));
        canvas.drawPath(BackgroundElement.outline(shape, scope), paint);
        canvas.restore();
    }
}
