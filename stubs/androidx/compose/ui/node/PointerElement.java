// Part of the UI stand-in (androidx.compose.ui.node.PointerInputModifierNode): a modifier element that receives the
// pointer events that hit its layer. onPointerEvent returns true when it consumed the event.
package androidx.compose.ui.node;

public interface PointerElement {
    boolean onPointerEvent(androidx.compose.ui.input.pointer.PointerEvent event, Layer layer);

    /** The gesture it was following is over or was taken by another element. */
    default void onCancel() {
    }
}
