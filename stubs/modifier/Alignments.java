// Stand-in for androidx.compose.ui.Alignment.Companion, under the names this code gives the alignments it uses; a thin link to b0.a_2.
package modifier;

public class Alignments extends Alignment {
    /** The real centre (b0.a_2.h): ui.Alignment.Center is TopCenter for the heatmap's callers only. */
    public static final ui.AlignmentOption ALIGN_CENTER = b0.a_2.Center;
    /** The cross-axis alignment of RowLayout.rowMeasurePolicy's column (SessionStatusLine): centred across it. */
    public static final ui.AlignmentOption ALIGN_CENTER_VERTICALLY = CenterHorizontally;
    public static final ui.AlignmentOption ALIGN_START = g;
    /** The card's box: content from the top start. */
    public static final ui.AlignmentOption container = TopStart;
    public static final ui.AlignmentOption header = TopCenter;
    public static final ui.AlignmentOption body = b0.a_2.Center;
    public static final ui.AlignmentOption footer = BottomCenter;
    /** A row's vertical alignment. */
    public static final ui.AlignmentOption contentHorizontal = CenterVertically;
    public static final ui.AlignmentOption chartHorizontal = CenterVertically;
    /** The actions row's vertical alignment. */
    public static final ui.AlignmentOption actionsVertical = m;
}
