/*
 * A second palette of packed color longs built once in the static initializer. It mixes
 * ColorValue.fromArgb on long literals with fromArgbInt on int literals; seven results are stored
 * in fields, and $stable is the constant 0.
 */
package veltazo;

import app.graphics.ColorValue;

public abstract class VeltaZoThemeColors {
    public static final int $stable;
    public static final long cardColor;
    public static final long titleColor;
    public static final long subtitleColor;
    public static final long dividerColor;
    public static final long iconColor;
    public static final long errorColor;
    public static final long outlineColor;

    static {
        int value = 0;
        $stable = value;
        ColorValue.fromArgb(4278519563L);
        ColorValue.fromArgb(4279046682L);
        ColorValue.fromArgb(4279310371L);
        ColorValue.fromArgbInt(654311423);
        // cardColor is the only stored field built through fromArgbInt.
        cardColor = ColorValue.fromArgbInt(553648127);
        ColorValue.fromArgbInt(352321535);
        titleColor = ColorValue.fromArgb(4291811042L);
        ColorValue.fromArgb(4280805364L);
        subtitleColor = ColorValue.fromArgb(4285854538L);
        dividerColor = ColorValue.fromArgb(4292343311L);
        iconColor = ColorValue.fromArgb(4294949927L);
        ColorValue.fromArgb(4294928922L);
        errorColor = ColorValue.fromArgb(4294918689L);
        outlineColor = ColorValue.fromArgb(4292448767L);
    }
}
