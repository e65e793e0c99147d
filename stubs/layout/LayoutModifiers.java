// Stand-in for androidx.compose.foundation.layout.IntrinsicKt (height(IntrinsicSize.Min)), under the name this code uses.
package layout;

public class LayoutModifiers {
    public static modifiers.Modifier intrinsicHeight(b0.l modifier) {
        return androidx.compose.ui.CombinedModifier.combine(modifier, new androidx.compose.foundation.layout.IntrinsicSizeElement());
    }
}
