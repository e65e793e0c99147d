// Stand-in for androidx.compose.ui.semantics.SemanticsNode, under the name this code uses: a layout node seen as a
// semantics node (the stand-in's nodes give no semantics of their own, so config is empty).
package F0;

import java.util.ArrayList;
import java.util.List;

public class SemanticsNode {
    public final androidx.compose.ui.node.LayoutNode layoutNode;
    public final SemanticsConfiguration config = new SemanticsConfiguration();

    public SemanticsNode(androidx.compose.ui.node.LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public List<SemanticsNode> getChildren(boolean includeReplacedSemantics, boolean includeFakeNodes, boolean includeDeactivated) {
        List<SemanticsNode> out = new ArrayList<>();
        for (androidx.compose.ui.node.LayoutNode child : layoutNode.children) {
            out.add(new SemanticsNode(child));
        }
        return out;
    }

    public z0.StreamEntry getLayoutCoordinates() {
        return layoutNode.getOuterLayer();
    }
}
