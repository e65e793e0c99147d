// Stand-in for androidx.compose.foundation.layout.RowKt, under the name this code uses: a is rowMeasurePolicy.
package C;

public class G_2 {
    public static measure.ColumnMeasurePolicy a(J_2 arrangement, b0.d_2 verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new androidx.compose.foundation.layout.RowColumnMeasurePolicy(true, arrangement, verticalAlignment);
    }
}
