// Stand-in for androidx.compose.ui.layout.MeasurePolicy, under the name this code uses; a thin link to x0.C_2.
package measure;

public interface MeasurePolicy extends x0.C_2 {
    MeasureResult measure(PairingStatusCard scope, java.util.List measurables, long constraints);

    @Override
    default x0.D_2 d(x0.E_2 scope, java.util.List measurables, long constraints) {
        return measure((PairingStatusCard) scope, measurables, constraints);
    }
}
