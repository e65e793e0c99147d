// Stand-in for androidx.compose.ui.Alignment.Companion, under the name this code uses; a thin link to b0.a_2.
package b0;

public class Alignment extends a_2 {
    public static final ui.AlignmentOption CenterHorizontally = p;
    public static final ui.AlignmentOption CenterVertically = n;
    public static final ui.AlignmentOption Start = o;
}
