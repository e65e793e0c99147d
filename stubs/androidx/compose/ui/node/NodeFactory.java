// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (LayoutNode's constructor as a kotlin Function0).
package androidx.compose.ui.node;

public final class NodeFactory implements z0.ComposeNodeFactory {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
