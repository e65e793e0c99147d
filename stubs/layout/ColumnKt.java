// Stand-in for androidx.compose.foundation.layout.BoxKt, under the name this code uses; a thin link to C.m_2.
package layout;

public class ColumnKt extends layouts.BoxPolicies {
    public static measure.ColumnMeasurePolicy columnMeasure(b0.d_2 alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }
}
