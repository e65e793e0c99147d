// Stand-in for androidx.compose.ui.Alignment.Companion (TopStart, a Box's default), under the name this code uses; a thin link to b0.a_2.
package modifier;

public class Alignment extends ui.Alignment {
    public static final ui.AlignmentOption defaultAlignment = TopStart;
}
