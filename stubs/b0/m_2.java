// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier), under the name this code uses: expands
// composed modifiers in composition; the stand-in's modifiers need none, so each comes back as it is.
package b0;

public class m_2 {
    public static modifiers.Modifier c(androidx.compose.runtime.Composer composer, l modifier) {
        return androidx.compose.ui.CombinedModifier.combine(b0.i_2.a, modifier);
    }
}
