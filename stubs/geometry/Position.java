// Stand-in for androidx.compose.ui.geometry.Offset, under the name this code uses; a thin link to geometry.Offset.
package geometry;

public class Position extends TapPosition {
    public Position(long packedValue) {
        super(packedValue);
    }
}
