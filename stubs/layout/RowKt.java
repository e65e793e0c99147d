// Stand-in for androidx.compose.foundation.layout.RowKt, under the name this code uses; a thin link to C.G_2.
package layout;

public class RowKt extends C.RowKt {
    public static measure.ColumnMeasurePolicy rowMeasure(C.J_2 arrangement, b0.d_2 verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return a(arrangement, verticalAlignment, composer, changed);
    }
}
