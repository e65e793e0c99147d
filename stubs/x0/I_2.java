// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope, under the name this code uses: f places a placeable.
package x0;

public class I_2 {
    public static void f(I_2 scope, J_2 placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
