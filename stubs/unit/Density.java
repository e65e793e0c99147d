// Stand-in for androidx.compose.ui.unit.Density, under the name this code uses; a thin link to S0.b_2.
package unit;

public interface Density extends S0.b_2 {
    default float toPx(float dp) {
        return q0(dp);
    }
}
