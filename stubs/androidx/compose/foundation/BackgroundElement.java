// Stand-in for androidx.compose.foundation.BackgroundElement: fills the layer's outline with a colour, behind the content.
package androidx.compose.foundation;

public final class BackgroundElement extends androidx.compose.ui.node.ModifierNodeElement implements androidx.compose.ui.node.DrawElement {
    private final long color;
    private final app.graphics.K_2 shape;

    public BackgroundElement(long color, app.graphics.K_2 shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    protected Object[] keys() {
        return new Object[] {color, shape};
    }

    @Override
    public void draw(androidx.compose.ui.graphics.drawscope.CanvasDrawScope scope, Runnable drawContent) {
        if (app.graphics.ColorValue.isSpecified(color)) {
            scope.nativeCanvas().drawPath(outline(shape, scope), k0.d_2.paint(color, 1f, null));
        }
        drawContent.run();
    }

    /** The shape's outline over the scope's size, as an android.graphics.Path. */
    static android.graphics.Path outline(app.graphics.K_2 shape, androidx.compose.ui.graphics.drawscope.CanvasDrawScope scope) {
        return shape.b(scope.b(), androidx.compose.ui.unit.LayoutDirection.Ltr, scope).path();
    }
}
