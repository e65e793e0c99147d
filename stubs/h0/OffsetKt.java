// Stand-in for androidx.compose.ui.geometry.OffsetKt, under the name this code uses; a thin link to geometry.Offset.
package h0;

public class OffsetKt extends geometry.Position {
    public OffsetKt(long packedValue) {
        super(packedValue);
    }
}
