// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (pop, addLayoutNodeChildren), under the name this code uses:
// pop takes the last node of a stack (null for none); addChildren queues a node's child chain.
package nodes;

public class NodeTraversal {
    public static modifier.ModifierNode pop(R.NodeStack stack) {
        return stack == null || stack.size == 0 ? null : (modifier.ModifierNode) stack.removeAt(stack.size - 1);
    }

    public static void addChildren(R.NodeStack stack, modifier.ModifierNode node) {
        if (node.child != null) {
            stack.add(node.child);
        }
    }
}
