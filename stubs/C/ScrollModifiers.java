// Stand-in for ColumnScope.weight(1f) (the scrolling part of a column takes the room left), under the name this code uses.
package C;

public class ScrollModifiers {
    public static modifiers.Modifier scrollable(b0.l modifier) {
        return w_2.a(modifier);
    }
}
