// Stand-in for androidx.compose.foundation.FocusableElement and androidx.compose.ui.focus.FocusRequesterElement: the
// stand-in sends rotary scrolls to every rotary element, so focus changes nothing; these only mark the node.
package androidx.compose.ui.focus;

public final class FocusElement extends androidx.compose.ui.node.ModifierNodeElement {
    private final Object requester;

    public FocusElement(Object requester) {
        this.requester = requester;
    }

    @Override
    protected Object[] keys() {
        return new Object[] {requester};
    }
}
