// Stand-in for androidx.compose.ui.geometry.Size, under the name this code uses; a thin link to geometry.Size.
package geometry;

public class PackedSize extends Sizes {
    public static float getWidth(long size) {
        return width(size);
    }

    public static float getHeight(long size) {
        return height(size);
    }
}
