// Stand-in for androidx.compose.foundation.layout.RowKt, under the name this code uses; a thin link to C.G_2. Its own
// rowMeasure is ColumnKt's columnMeasurePolicy (C.t_2): its callers stack full-width children under each other.
package layout;

public class RowKt extends C.RowKt {
    public static measure.ColumnMeasurePolicy rowMeasure(C.J_2 arrangement, b0.d_2 horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return C.t_2.a(arrangement, horizontalAlignment, composer, changed);
    }
}
