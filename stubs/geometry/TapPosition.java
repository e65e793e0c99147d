// Stand-in for androidx.compose.ui.geometry.Offset, under the name this code uses; a thin link to geometry.Offset.
package geometry;

public class TapPosition extends Offset {
    public TapPosition(long packedValue) {
        super(packedValue);
    }

    public static float getX(long offset) {
        return x(offset);
    }

    public static float getY(long offset) {
        return y(offset);
    }
}
