// Stand-in for the scrollable-node record of Compose's scroll capture (ScrollCaptureCandidate), under the name this code
// uses: the node, its depth, its bounds in the window and its coordinates.
package E0;

public class NodeInfo {
    public final F0.SemanticsNode node;
    public final int depth;
    public final S0.IntRect viewportBoundsInWindow;
    public final z0.StreamEntry coordinates;

    public NodeInfo(F0.SemanticsNode node, int depth, S0.IntRect viewportBoundsInWindow, z0.StreamEntry coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
