// Stand-in for androidx.compose.ui.text.TextLayoutResult: the measured text; c is its size (an IntSize: width in the
// high 32 bits, height in the low).
package androidx.compose.ui.text;

public class TextLayoutResult {
    public final android.text.StaticLayout layout;
    public final long c;

    public TextLayoutResult(android.text.StaticLayout layout, long size) {
        this.layout = layout;
        this.c = size;
    }

    public long getSize() {
        return c;
    }
}
