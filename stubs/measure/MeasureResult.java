// Stand-in for androidx.compose.ui.layout.MeasureResult, under the name this code uses; a thin link to x0.D_2.
package measure;

public interface MeasureResult extends x0.D_2 {
}
