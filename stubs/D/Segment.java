// Stand-in for androidx.compose.ui.text.ParagraphInfo, under the name this code uses: start is the index of its first
// character in the whole text.
package D;

public class Segment {
    public final int start;
    public final int end;

    public Segment(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
