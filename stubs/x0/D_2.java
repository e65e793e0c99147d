// Stand-in for androidx.compose.ui.layout.MeasureResult, under the name this code uses.
package x0;

public interface D_2 {
    int getWidth();

    int getHeight();

    /** Places the children measured for this result. */
    void placeChildren();
}
