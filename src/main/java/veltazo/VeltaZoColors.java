/*
 * Holds an app palette as packed color longs, each produced once in the static initializer by
 * ColorValue.fromArgb from a long literal. Eight of the computed values are stored in fields for
 * other classes to read, and $stable is the constant 0.
 */
package veltazo;

import app.graphics.ColorValue;

public abstract class VeltaZoColors {
    public static final int $stable;
    public static final long surfaceColor;
    public static final long textColor;
    public static final long secondaryTextColor;
    public static final long greenColor;
    public static final long blueColor;
    public static final long backgroundColor;
    public static final long borderColor;
    public static final long highlightColor;

    static {
        int value = 0;
        $stable = value;
        ColorValue.fromArgb(4278519563L);
        ColorValue.fromArgb(4279309855L);
        surfaceColor = ColorValue.fromArgb(4279376679L);
        ColorValue.fromArgb(4280955458L);
        textColor = ColorValue.fromArgb(4294441468L);
        secondaryTextColor = ColorValue.fromArgb(4288325563L);
        greenColor = ColorValue.fromArgb(4284870781L);
        ColorValue.fromArgb(4279384107L);
        blueColor = ColorValue.fromArgb(4281776383L);
        ColorValue.fromArgb(4278853943L);
        // backgroundColor is also drawn at full opacity by the third arc of
        // VeltaZoDecorationPainter.
        backgroundColor = ColorValue.fromArgb(4281198835L);
        ColorValue.fromArgb(4294953047L);
        borderColor = ColorValue.fromArgb(4294926677L);
        ColorValue.fromArgb(4281667855L);
        highlightColor = ColorValue.fromArgb(4294937149L);
        ColorValue.fromArgb(4279053082L);
    }
}
