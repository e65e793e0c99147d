// Stand-in for ColumnScope.weight(1f), under the name this code uses; a thin link to C.w_2.
package layouts;

public class ColumnScopes extends C.w_2 {
    public static modifiers.Modifier modifierFor(b0.l modifier) {
        return a(modifier);
    }
}
