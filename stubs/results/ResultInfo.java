// Stand-in for androidx.compose.ui.text.TextLayoutResult, under the name this code uses (an onTextLayout callback's
// argument; bits: its size, packed as an IntSize); androidx.compose.ui.text.TextLayoutResult extends it.
package results;

public class ResultInfo {
    public final long bits;

    public ResultInfo(long bits) {
        this.bits = bits;
    }
}
