// Stand-in for androidx.compose.ui.draw.DrawBehindElement: runs the code's draw block (a kotlin Function1 taking the
// DrawScope) behind the content; Canvas { } is a Spacer with one of these.
package androidx.compose.ui.draw;

public final class DrawBehindElement extends androidx.compose.ui.node.ModifierNodeElement implements androidx.compose.ui.node.DrawElement {
    private final kotlin.jvm.functions.Function1 onDraw;

    public DrawBehindElement(kotlin.jvm.functions.Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    protected Object[] keys() {
        return new Object[] {onDraw};
    }

    @Override
    @SuppressWarnings("unchecked")
    public void draw(androidx.compose.ui.graphics.drawscope.CanvasDrawScope scope, Runnable drawContent) {
        android.graphics.Canvas canvas = scope.nativeCanvas();
        int saved = canvas.save();
        onDraw.invoke(scope);
        canvas.restoreToCount(saved);
        drawContent.run();
    }
}
