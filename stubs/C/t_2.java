// Stand-in for androidx.compose.foundation.layout.ColumnKt, under the name this code uses: a is columnMeasurePolicy.
package C;

public class t_2 {
    public static measure.ColumnMeasurePolicy a(J_2 arrangement, b0.d_2 horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new androidx.compose.foundation.layout.RowColumnMeasurePolicy(false, arrangement, horizontalAlignment);
    }
}
