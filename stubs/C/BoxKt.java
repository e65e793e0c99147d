// Stand-in for androidx.compose.foundation.layout.BoxKt, under the name this code uses; a thin link to C.m_2.
package C;

public class BoxKt extends C.m_2 {
    public static measure.ColumnMeasurePolicy boxMeasurePolicy(b0.d_2 alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }
}
