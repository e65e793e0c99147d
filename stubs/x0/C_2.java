// Stand-in for androidx.compose.ui.layout.MeasurePolicy, under the name this code uses: d is measure(scope, measurables, constraints).
package x0;

public interface C_2 {
    D_2 d(E_2 scope, java.util.List measurables, long constraints);
}
