// Stand-in for androidx.compose.ui.unit.Dp (its box), under the name this code uses; a thin link to S0.e_2.
package unit;

public class DpSize extends units.Dp {
    public DpSize(float value) {
        super(value);
    }
}
