// Part of the UI stand-in (androidx.compose.ui.node.LayoutModifierNode): a modifier element that measures and places
// the layer inside it (layer.measureInner / placeInner) and sets its own layer's size.
package androidx.compose.ui.node;

public interface LayoutElement {
    void measure(Layer layer, long constraints, S0.b_2 density);
}
