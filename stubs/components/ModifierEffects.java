// Stand-in for the code's dimming helper over Modifier.alpha (graphicsLayer), under the name this code uses: dimWhen
// draws the content at 40% when the flag is set.
package components;

public class ModifierEffects {
    public static modifiers.Modifier dimWhen(b0.l modifier, boolean dimmed) {
        return androidx.compose.ui.CombinedModifier.combine(modifier,
                dimmed ? new androidx.compose.ui.graphics.GraphicsLayerElement(0.4f, app.graphics.ColorValue.RECTANGLE, false) : b0.i_2.a);
    }
}
