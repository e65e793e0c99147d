// Stand-in for androidx.compose.foundation.layout.BoxKt, under the name this code uses; a thin link to C.m_2.
package layouts;

public class BoxPolicies extends box.BoxKt {
    public static measure.ColumnMeasurePolicy boxPolicy(b0.d_2 alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }
}
