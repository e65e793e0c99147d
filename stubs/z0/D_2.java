// Stand-in for androidx.compose.ui.node.TraversableNodeKt (traverseDescendants), under the name this code uses: x visits
// the traversable nodes below node with its key. Modifier nodes of the stand-in's tree are not linked into chains, so
// a node has none below it here.
package z0;

public class D_2 {
    public static void x(b0.k_2 node, kotlin.jvm.functions.Function1 block) {
    }
}
