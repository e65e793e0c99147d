// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier), under the name this code uses; a thin link to b0.m_2.
package modifiers;

public class ModifierMaterializer extends modifier.ModifierMaterializer {
    public static modifiers.Modifier materialize(androidx.compose.runtime.Composer composer, b0.l modifier) {
        return c(composer, modifier);
    }
}
