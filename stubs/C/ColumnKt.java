// Stand-in for androidx.compose.foundation.layout.ColumnKt, under the name this code uses; a thin link to C.t_2.
package C;

public class ColumnKt extends C.t_2 {
    public static measure.ColumnMeasurePolicy columnMeasurePolicy(C.J_2 arrangement, b0.d_2 horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return a(arrangement, horizontalAlignment, composer, changed);
    }
}
