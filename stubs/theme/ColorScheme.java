// Stand-in for androidx.compose.foundation.ScrollState, under the name this code uses; a thin link to y.t0_2.
package theme;

public class ColorScheme extends scheme.ColorScheme {
    public ColorScheme(int initial) {
        super(initial);
    }
}
