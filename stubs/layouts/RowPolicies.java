// Stand-in for androidx.compose.foundation.layout.RowKt, under the name this code uses; a thin link to C.G_2.
package layouts;

public class RowPolicies extends layout.RowLayout {
    public static measure.ColumnMeasurePolicy rowPolicy(C.J_2 arrangement, b0.d_2 verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return a(arrangement, verticalAlignment, composer, changed);
    }
}
