// Stand-in for androidx.compose.ui.graphics.ColorKt, RectangleShapeKt and Path(), under the name this code uses; a thin link to app.graphics.ColorValue.
package app.graphics;

public class G_2 extends ColorValue {
    public static final geometry.ShapeSpec a_3 = RECTANGLE;

    public static long b(int argb) {
        return fromInt(argb);
    }

    public static long c(long argb) {
        return fromLong(argb);
    }

    public static int D(long color) {
        return toArgb(color);
    }

    public static i0.h_2 g() {
        return new i0.h_2();
    }
}
