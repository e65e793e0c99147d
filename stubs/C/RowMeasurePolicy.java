// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (a row's or a column's), under the name this code uses; a thin link to androidx.compose.foundation.layout.RowColumnMeasurePolicy.
package C;

public interface RowMeasurePolicy extends C.v_2 {
}
