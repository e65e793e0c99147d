// Stand-in for androidx.compose.ui.unit.Density, under the name this code uses; a thin link to S0.b_2.
package units;

public interface ScreenDensity extends unit.ScreenDensity {
}
