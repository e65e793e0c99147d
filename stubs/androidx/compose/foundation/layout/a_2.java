// Stand-in for androidx.compose.foundation.layout.PaddingKt and OffsetKt, under the name this code uses: c offset(x, y),
// d padding(all), e padding(horizontal, vertical), f its default form, g padding(start, top, end, bottom), h its default
// form (bit i of the mask: argument i is 0); a leaves the modifier as it is.
package androidx.compose.foundation.layout;

public class a_2 {
    public static modifiers.Modifier a(b0.l modifier) {
        return androidx.compose.ui.CombinedModifier.combine(b0.i_2.a, modifier);
    }

    public static modifiers.Modifier c(b0.l modifier, float x, float y) {
        return androidx.compose.ui.CombinedModifier.combine(modifier, new OffsetElement(x, y));
    }

    public static modifiers.Modifier d(b0.l modifier, float all) {
        return androidx.compose.ui.CombinedModifier.combine(modifier, new PaddingElement(all, all, all, all));
    }

    public static modifiers.Modifier e(b0.l modifier, float horizontal, float vertical) {
        return androidx.compose.ui.CombinedModifier.combine(modifier, new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static modifiers.Modifier f(b0.l modifier, float horizontal, float vertical, int mask) {
        return e(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static modifiers.Modifier g(b0.l modifier, float start, float top, float end, float bottom) {
        return androidx.compose.ui.CombinedModifier.combine(modifier, new PaddingElement(start, top, end, bottom));
    }

    public static modifiers.Modifier h(b0.l modifier, float start, float top, float end, float bottom, int mask) {
        return g(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
