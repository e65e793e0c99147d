// Stand-in for androidx.compose.foundation.layout.BoxChildDataElement (and the Row/Column align element): where a child
// sits in its parent.
package androidx.compose.foundation.layout;

public final class BoxChildDataElement extends androidx.compose.ui.node.ModifierNodeElement implements androidx.compose.ui.node.ParentDataElement {
    private final b0.d_2 alignment;
    private final boolean matchParentSize;

    public BoxChildDataElement(b0.d_2 alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    protected Object[] keys() {
        return new Object[] {alignment, matchParentSize};
    }

    @Override
    public Object modifyParentData(Object parentData) {
        ChildData data = ChildData.of(parentData);
        data.alignment = alignment;
        data.matchParentSize = matchParentSize;
        return data;
    }
}
