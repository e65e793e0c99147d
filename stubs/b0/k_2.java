// Stand-in for androidx.compose.ui.Modifier.Node, under the name this code uses: d is the node (itself, unless it is a
// delegate), p whether it is attached.
package b0;

public abstract class k_2 {
    public k_2 d = this;
    public boolean p;
}
