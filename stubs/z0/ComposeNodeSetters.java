// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion, under the name this code uses; a thin link to z0.f_2.
package z0;

public class ComposeNodeSetters extends node.ComposeNodeSetters {
    public static final ComposeNodeFactory SetFactory = b;
    public static final ComposeNodeSetter SetCompositionLocalMap = d;
}
