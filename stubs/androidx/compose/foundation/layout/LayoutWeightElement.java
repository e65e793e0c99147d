// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: a Row or Column child's weight.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends androidx.compose.ui.node.ModifierNodeElement implements androidx.compose.ui.node.ParentDataElement {
    private final float weight;
    private final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    protected Object[] keys() {
        return new Object[] {weight, fill};
    }

    @Override
    public Object modifyParentData(Object parentData) {
        ChildData data = ChildData.of(parentData);
        data.weight = weight;
        data.fill = fill;
        return data;
    }
}
