// Stand-in for androidx.compose.ui.node's reset callback of a modifier node (onReset), under the name this code uses.
package z0;

public interface i_2 {
    void x0();
}
