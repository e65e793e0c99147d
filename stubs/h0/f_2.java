// Stand-in for androidx.compose.ui.geometry.Size, under the name this code uses; a thin link to geometry.Size.
package h0;

public class f_2 extends Size {
    public static float b(long size) {
        return height(size);
    }

    public static float c(long size) {
        return minDimension(size);
    }

    public static float d(long size) {
        return width(size);
    }
}
