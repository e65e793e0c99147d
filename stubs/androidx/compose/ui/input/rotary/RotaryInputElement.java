// Stand-in for androidx.compose.ui.input.rotary.RotaryInputElement (onRotaryScrollEvent): hands rotary scrolls to a
// kotlin Function1 that answers whether it consumed them.
package androidx.compose.ui.input.rotary;

public final class RotaryInputElement extends androidx.compose.ui.node.ModifierNodeElement implements androidx.compose.ui.node.RotaryElement {
    private final kotlin.jvm.functions.Function1 onRotaryScrollEvent;

    public RotaryInputElement(kotlin.jvm.functions.Function1 onRotaryScrollEvent) {
        this.onRotaryScrollEvent = onRotaryScrollEvent;
    }

    @Override
    protected Object[] keys() {
        return new Object[] {onRotaryScrollEvent};
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onRotaryScrollEvent(v0.b_2 event) {
        return Boolean.TRUE.equals(onRotaryScrollEvent.invoke(event));
    }
}
