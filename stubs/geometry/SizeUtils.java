// Stand-in for androidx.compose.ui.geometry.Size, under the name this code uses; a thin link to geometry.Size.
package geometry;

public class SizeUtils extends Size {
    public static float minSide(long size) {
        return minDimension(size);
    }
}
