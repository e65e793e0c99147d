// Part of the UI stand-in (androidx.compose.ui.Modifier.Node's onAttach/onDetach): a modifier element told when its node
// joins and leaves a hosted tree.
package androidx.compose.ui.node;

public interface AttachedElement {
    void onAttach(LayoutNode node);

    void onDetach(LayoutNode node);
}
