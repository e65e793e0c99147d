// Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction, under the name this code uses.
package z0;

public enum p0_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
