// Stand-in for androidx.compose.ui.unit.TextUnit, under the name this code uses (its callers read a text size with it); a thin link to S0.l.
package units;

public class Color extends unit.TextUnitOps {
    public Color(long packed) {
        super(packed);
    }

    public static float getValue(long unit) {
        return c(unit);
    }
}
