// Stand-in for androidx.compose.ui.layout.MeasurePolicy, under the name this code uses (the type of RowLayout.rowMeasurePolicy's result); a thin link to x0.C_2.
package layout;

public interface TrendChartStyle extends measure.MeasureRule {
}
