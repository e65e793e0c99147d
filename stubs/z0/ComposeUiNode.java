// Stand-in for androidx.compose.ui.node.ComposeUiNode, under the name this code uses; a thin link to z0.g_2.
package z0;

public class ComposeUiNode extends node.ComposeUiNode {
}
