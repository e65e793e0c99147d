// Part of the UI stand-in (androidx.compose.ui.node.ParentDataModifierNode): a modifier element that tells the parent's
// layout something about this child (weight, alignment).
package androidx.compose.ui.node;

public interface ParentDataElement {
    Object modifyParentData(Object parentData);
}
