// Stand-in for androidx.compose.ui.text.TextLayoutResult: the measured text; c is its size (an IntSize: width in the
// high 32 bits, height in the low).
package androidx.compose.ui.text;

public class TextLayoutResult extends results.ResultInfo {
    public final android.text.StaticLayout layout;
    public final long c;

    public TextLayoutResult(android.text.StaticLayout layout, long size) {
        super(size);
        this.layout = layout;
        this.c = size;
    }

    public long getSize() {
        return c;
    }

    /** The outline of the characters from start to end (a selection path). */
    public i0.h_2 getPathForRange(int start, int end) {
        android.graphics.Path path = new android.graphics.Path();
        layout.getSelectionPath(start, end, path);
        return new i0.h_2(path);
    }
}
