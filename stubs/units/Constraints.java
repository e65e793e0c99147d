// Stand-in for androidx.compose.ui.unit.Constraints, under the name this code uses; a thin link to S0.Constraints.
package units;

public class Constraints extends S0.Constraints {
}
