// Stand-in for androidx.compose.ui.layout.MeasurePolicy, under the name this code uses; a thin link to x0.C_2.
package measure;

public interface MeasureRule extends x0.MeasurePolicy {
}
