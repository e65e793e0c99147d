// Stand-in for androidx.compose.ui.node.ComposeUiNode, under the name this code uses; a thin link to z0.g_2.
package node;

public class ComposeUiNode extends z0.g_2 {
    public static final z0.f_2 Companion = c;
}
