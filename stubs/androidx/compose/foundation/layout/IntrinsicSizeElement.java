// Stand-in for androidx.compose.foundation.layout.IntrinsicHeightElement (height(IntrinsicSize.Min)): the stand-in
// measures no intrinsics, so the content keeps the height it measures to.
package androidx.compose.foundation.layout;

public final class IntrinsicSizeElement extends androidx.compose.ui.node.ModifierNodeElement {
    @Override
    protected Object[] keys() {
        return new Object[0];
    }
}
