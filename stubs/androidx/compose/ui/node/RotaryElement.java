// Part of the UI stand-in (androidx.compose.ui.input.rotary.RotaryInputModifierNode): a modifier element given rotary
// scroll events; true when it consumed one.
package androidx.compose.ui.node;

public interface RotaryElement {
    boolean onRotaryScrollEvent(v0.b_2 event);
}
