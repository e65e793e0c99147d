// Stand-in for androidx.compose.foundation.layout.RowKt, under the name this code uses; a thin link to C.G_2.
package layout;

public class RowLayout extends layout.StackKt {
    public static measure.ColumnMeasurePolicy rowMeasurePolicy(C.J_2 arrangement, b0.d_2 verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return a(arrangement, verticalAlignment, composer, changed);
    }
}
