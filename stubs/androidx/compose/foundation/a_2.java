// Stand-in for androidx.compose.foundation.BackgroundKt and ClickableKt, under the name this code uses: a background,
// c clickable(interactionSource, onClick), d clickable(enabled, onClick) with its default mask (bit 0: enabled).
package androidx.compose.foundation;

public class a_2 {
    public static modifiers.Modifier a(b0.l modifier, long color, app.graphics.K_2 shape) {
        return androidx.compose.ui.CombinedModifier.combine(modifier, new BackgroundElement(color, shape));
    }

    public static modifiers.Modifier c(b0.l modifier, Object interactionSource, kotlin.jvm.functions.Function0 onClick) {
        return androidx.compose.ui.CombinedModifier.combine(modifier, new ClickableElement(true, interactionSource, onClick));
    }

    public static modifiers.Modifier d(b0.l modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, int mask) {
        return androidx.compose.ui.CombinedModifier.combine(modifier, new ClickableElement((mask & 1) != 0 || enabled, null, onClick));
    }
}
