// Stand-in for androidx.compose.ui.geometry.Offset, under the name this code uses; a thin link to geometry.Offset.
package h0;

public class c_2 extends OffsetKt {
    public c_2(long packedValue) {
        super(packedValue);
    }

    public static float d(long offset) {
        return x(offset);
    }

    public static float e(long offset) {
        return y(offset);
    }
}
