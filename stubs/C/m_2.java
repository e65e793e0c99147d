// Stand-in for androidx.compose.foundation.layout.BoxKt, under the name this code uses: a is Box(modifier) (no content),
// e is boxMeasurePolicy.
package C;

public class m_2 {
    public static void a(b0.l modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.layout.LayoutKt.Layout(modifier, androidx.compose.ui.layout.LayoutKt.LEAF, composer, null);
    }

    public static measure.ColumnMeasurePolicy e(b0.d_2 alignment, boolean propagateMinConstraints) {
        return new androidx.compose.foundation.layout.BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static measure.ColumnMeasurePolicy e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return e((b0.d_2) alignment, propagateMinConstraints);
    }
}
