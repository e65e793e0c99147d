// Stand-in for androidx.compose.ui.layout.MeasurePolicy, under the name this code uses; a thin link to x0.C_2.
package x0;

public interface MeasurePolicy extends measure.MeasurePolicy {
}
