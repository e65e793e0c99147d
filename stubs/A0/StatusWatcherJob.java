// Stand-in for Compose's semantics helpers (a node's layout node is placed), under the name this code uses.
package A0;

public final class StatusWatcherJob {
    private StatusWatcherJob() {
    }

    public static boolean isLayoutNode(F0.SemanticsNode node) {
        return node.layoutNode.placed();
    }
}
