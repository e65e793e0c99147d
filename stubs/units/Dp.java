// Stand-in for androidx.compose.ui.unit.Dp (its box), under the name this code uses; a thin link to S0.e_2.
package units;

public class Dp extends S0.e_2 {
    public final float value;

    public Dp(float value) {
        super(value);
        this.value = value;
    }
}
