// Stand-in for androidx.compose.ui.Alignment.Companion, under the name this code uses; a thin link to b0.a_2.
package ui;

public class Alignment extends b0.Alignment {
    /** The code's Center is b0.a_2.e (TopCenter): its callers (DialBackdrop, ComplicationBox) stack children down from the top by y offsets. */
    public static final AlignmentOption Center = e;
}
