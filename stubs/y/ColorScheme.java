// Stand-in for androidx.compose.foundation.ScrollState, under the name this code uses; a thin link to y.t0_2.
package y;

public class ColorScheme extends theme.ColorScheme {
    public ColorScheme(int initial) {
        super(initial);
    }
}
