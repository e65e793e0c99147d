// Stand-in for androidx.compose.ui.unit.Density, under the name this code uses; a thin link to S0.b_2.
package S0;

public interface HomeScreenState extends units.ScreenDensity {
}
