// Stand-in for androidx.compose.ui.text.TextStyle, under the name this code uses. Its constructor takes the arguments
// the code passes (colour, font size, weight, letter spacing, alignment, line height, platform style) with the real
// default mask (bit 0 colour, 1 size, 2 weight, 7 letter spacing, 15 alignment, 17 line height, 19 platform style).
package H0;

public class I_2 {
    public static final I_2 Default = new I_2(16L, S0.l.c, null, S0.l.c, 0, S0.l.c, null, 0);

    public final long color;
    public final long fontSize;
    public final L0.k_2 fontWeight;
    public final long letterSpacing;
    /** TextAlign (0 unspecified). */
    public final int textAlign;
    public final long lineHeight;
    public final w_2 platformStyle;

    public I_2(long color, long fontSize, L0.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, w_2 platformStyle, int mask) {
        this.color = (mask & 1) != 0 ? app.graphics.ColorValue.Unspecified : color;
        this.fontSize = (mask & 2) != 0 ? S0.l.c : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.letterSpacing = (mask & (1 << 7)) != 0 ? S0.l.c : letterSpacing;
        this.textAlign = (mask & (1 << 15)) != 0 ? 0 : textAlign;
        this.lineHeight = (mask & (1 << 17)) != 0 ? S0.l.c : lineHeight;
        this.platformStyle = (mask & (1 << 19)) != 0 ? null : platformStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof I_2)) {
            return false;
        }
        I_2 o = (I_2) other;
        return o.color == color && o.fontSize == fontSize && java.util.Objects.equals(o.fontWeight, fontWeight) && o.letterSpacing == letterSpacing
                && o.textAlign == textAlign && o.lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight);
    }
}
