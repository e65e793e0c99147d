// Stand-in for androidx.compose.ui.layout.Placeable, under the name this code uses: d is the measured width, e the height.
package x0;

public abstract class J_2 {
    public int d;
    public int e;

    protected void setMeasuredSize(int width, int height) {
        d = width;
        e = height;
    }

    /** Places this at (x, y) in its parent's content area; the placement scopes call it. */
    public abstract void placeAt(int x, int y);
}
