// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (and RowScope's weight), under the name this code
// uses: a(modifier) is weight(1f).
package C;

public class w_2 {
    public static final layout.CardContentScope INSTANCE = new layout.CardContentScope();

    public static modifiers.Modifier a(b0.l modifier) {
        return androidx.compose.ui.CombinedModifier.combine(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }
}
