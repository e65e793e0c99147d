// Stand-in for androidx.compose.ui.unit.TextUnit, under the name this code uses; a thin link to S0.l.
package unit;

public class TextUnitOps extends S0.l {
    public TextUnitOps(long packed) {
        super(packed);
    }

    public static float value(long unit) {
        return c(unit);
    }
}
