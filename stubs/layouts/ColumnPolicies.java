// Stand-in for androidx.compose.foundation.layout.ColumnKt, under the name this code uses; a thin link to C.t_2.
package layouts;

public class ColumnPolicies extends C.ColumnKt {
    public static measure.ColumnMeasurePolicy columnPolicy(C.J_2 arrangement, b0.d_2 horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return a(arrangement, horizontalAlignment, composer, changed);
    }
}
