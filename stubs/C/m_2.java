// Stand-in for androidx.compose.foundation.layout.BoxKt, under the name this code uses: e is boxMeasurePolicy.
package C;

public class m_2 {
    public static measure.ColumnMeasurePolicy e(b0.d_2 alignment, boolean propagateMinConstraints) {
        return new androidx.compose.foundation.layout.BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
