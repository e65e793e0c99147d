// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance, under the name this code uses: a (the field) is the
// instance, a(modifier, alignment) is align.
package androidx.compose.foundation.layout;

public class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    public modifiers.Modifier a(b0.l modifier, b0.d_2 alignment) {
        return androidx.compose.ui.CombinedModifier.combine(modifier, new BoxChildDataElement(alignment, false));
    }

    public modifiers.Modifier matchParentSize(b0.l modifier) {
        return androidx.compose.ui.CombinedModifier.combine(modifier, new BoxChildDataElement(null, true));
    }
}
