// Stand-in for androidx.compose.ui.Alignment.Companion, under the name this code uses.
package b0;

import ui.AlignmentOption;

public class a_2 {
    public static final AlignmentOption d = new AlignmentOption(-1f, -1f);
    public static final AlignmentOption e = new AlignmentOption(0f, -1f);
    public static final AlignmentOption f = new AlignmentOption(1f, -1f);
    public static final AlignmentOption g = new AlignmentOption(-1f, 0f);
    public static final AlignmentOption h = new AlignmentOption(0f, 0f);
    public static final AlignmentOption i = new AlignmentOption(1f, 0f);
    public static final AlignmentOption j = new AlignmentOption(-1f, 1f);
    public static final AlignmentOption k = new AlignmentOption(0f, 1f);
    public static final AlignmentOption l = new AlignmentOption(1f, 1f);
    /** Top. */
    public static final AlignmentOption m = d;
    /** CenterVertically. */
    public static final AlignmentOption n = h;
    /** Start. */
    public static final AlignmentOption o = d;
    /** CenterHorizontally. */
    public static final AlignmentOption p = h;
    /** End. */
    public static final AlignmentOption q = l;

    /**
     * Here TopStart, m (Top) and o (Start) are one object, whereas in Compose they are three
     * distinct, unequal alignments.
     */
    public static final AlignmentOption TopStart = d;
    public static final AlignmentOption TopCenter = e;
    public static final AlignmentOption Center = h;
    public static final AlignmentOption BottomCenter = k;
}
