// Stand-in for androidx.compose.ui.node.ComposeUiNode, under the name this code uses: c is its companion.
package z0;

public class g_2 {
    public static final f_2 c = f_2.companion;
}
