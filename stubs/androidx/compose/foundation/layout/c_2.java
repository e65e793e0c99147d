// Stand-in for androidx.compose.foundation.layout.SizeKt, under the name this code uses: a fillMaxWidth(fraction),
// b height, c heightIn(min), e size, f size(width, height), g width (dp); field b is fillMaxHeight(), c fillMaxSize().
package androidx.compose.foundation.layout;

public class c_2 {
    public static final FillElement b = new FillElement(FillElement.VERTICAL, 1f);
    public static final FillElement c = new FillElement(FillElement.BOTH, 1f);

    public static modifiers.Modifier a(b0.l modifier, float fraction) {
        return androidx.compose.ui.CombinedModifier.combine(modifier, new FillElement(FillElement.HORIZONTAL, fraction));
    }

    public static modifiers.Modifier b(b0.l modifier, float height) {
        return androidx.compose.ui.CombinedModifier.combine(modifier, SizeElement.height(height));
    }

    public static modifiers.Modifier c(b0.l modifier, float minHeight) {
        return androidx.compose.ui.CombinedModifier.combine(modifier, new SizeElement(Float.NaN, minHeight, Float.NaN, Float.NaN, true));
    }

    public static modifiers.Modifier e(b0.l modifier, float size) {
        return androidx.compose.ui.CombinedModifier.combine(modifier, SizeElement.size(size, size));
    }

    public static modifiers.Modifier f(b0.l modifier, float width, float height) {
        return androidx.compose.ui.CombinedModifier.combine(modifier, SizeElement.size(width, height));
    }

    public static modifiers.Modifier g(b0.l modifier, float width) {
        return androidx.compose.ui.CombinedModifier.combine(modifier, SizeElement.width(width));
    }
}
