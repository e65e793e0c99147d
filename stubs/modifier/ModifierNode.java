// Stand-in for androidx.compose.ui.Modifier.Node, under the name this code uses: node is the node itself (or the one it
// delegates for), child the next in its chain; kindSet flags what it does (1024 = focus target).
package modifier;

public class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode child;
    public boolean isAttached;
    public int kindSet;
    public int aggregateChildKindSet;
}
