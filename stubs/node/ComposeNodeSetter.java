// Stand-in for a setter of androidx.compose.ui.node.ComposeUiNode.Companion (a kotlin Function2 (node, value)), under the name this code uses; a thin link to z0.e_2.
package node;

public interface ComposeNodeSetter extends z0.e_2 {
}
