// Stand-in for androidx.compose.ui.node.ComposeUiNode, under the name this code uses; a thin link to z0.g_2.
package uinode;

public class UiNode extends z0.ComposeUiNode {
    public static final z0.f_2 companion = c;
}
