// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope, under the name this code uses; a thin link to x0.I_2.
package measure;

public class ActionList extends x0.I_2 {
    public static void place(x0.I_2 scope, x0.J_2 placeable, int x, int y) {
        f(scope, placeable, x, y);
    }
}
