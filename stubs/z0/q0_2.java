// Stand-in for androidx.compose.ui.node.TraversableNode, under the name this code uses: J is its traverse key.
package z0;

public interface q0_2 {
    Object J();
}
