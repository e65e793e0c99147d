// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (a kotlin Function0 making a node), under the name this code uses; a thin link to z0.k_2.
package uinode;

public interface ComposeNodeFactory extends node.NodeFactory {
}
