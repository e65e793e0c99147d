// Stand-in for androidx.compose.ui.input.pointer's pointer input modifier node, under the name this code uses: s tells
// whether it is handling a gesture.
package t0;

public abstract class k_2 extends b0.k_2 {
    public boolean s;
}
