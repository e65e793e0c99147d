// Part of the UI stand-in (androidx.compose.ui.node.DrawModifierNode): a modifier element that draws in its layer's
// bounds and calls drawContent where the rest (later elements, inner layers, children) is to be drawn.
package androidx.compose.ui.node;

public interface DrawElement {
    void draw(androidx.compose.ui.graphics.drawscope.CanvasDrawScope scope, Runnable drawContent);
}
