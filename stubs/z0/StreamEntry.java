// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (a node's coordinator), under the name this code uses:
// its size and its place in the window.
package z0;

public interface StreamEntry {
    /** The size, packed as an IntSize. */
    long getSize();

    /** The top left corner in the window, packed as an Offset. */
    long positionInWindow();
}
