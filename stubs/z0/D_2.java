// Stand-in for androidx.compose.ui.node.TraversableNodeKt (traverseDescendants) and CompositionLocalConsumerModifierNodeKt
// (currentValueOf), R8 merged, under the name this code uses: x visits the traversable nodes below node with its key, i
// reads a composition local where node is. Modifier nodes of the stand-in's tree are not linked into chains or to their
// layout node, so a node has none below it and reads each local's default.
package z0;

public class D_2 {
    public static void x(b0.k_2 node, kotlin.jvm.functions.Function1 block) {
    }

    public static Object i(b0.k_2 node, androidx.compose.runtime.CompositionLocal local) {
        return local.getDefaultValue();
    }
}
