// Stand-in for androidx.compose.ui.node.DelegatingNode, under the name this code uses: delegate is the first node it hands on to.
package nodes;

public class DelegatingModifierNode extends modifier.ModifierNode {
    public modifier.ModifierNode delegate;
}
