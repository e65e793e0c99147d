// Stand-in for androidx.compose.ui.Alignment.Companion, under the names this code gives the alignments it uses; a thin link to b0.a_2.
package modifiers;

public class Alignments extends modifier.Alignments {
    public static final ui.AlignmentOption boxAlignment = b0.a_2.Center;
    public static final ui.AlignmentOption columnAlignment = Start;
    public static final ui.AlignmentOption rowAlignment = CenterVertically;
}
