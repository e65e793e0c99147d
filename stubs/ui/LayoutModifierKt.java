// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier), under the name this code uses; a thin link to b0.m_2.
package ui;

public class LayoutModifierKt extends modifier.LayoutModifierKt {
    public static modifiers.Modifier materialize(androidx.compose.runtime.Composer composer, b0.l modifier) {
        return c(composer, modifier);
    }
}
