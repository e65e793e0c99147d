// Stand-in for androidx.compose.foundation.layout.RowKt, under the name this code uses; a thin link to C.G_2. Its own
// rowMeasurePolicy is ColumnKt's columnMeasurePolicy (C.t_2): its one caller, SessionUiKt.SessionStatusLine, gives both
// of its children the full width (the status line, then the message box under it), which only a column can lay out.
package layout;

public class RowLayout extends layout.StackKt {
    public static measure.ColumnMeasurePolicy rowMeasurePolicy(C.J_2 arrangement, b0.d_2 horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return C.t_2.a(arrangement, horizontalAlignment, composer, changed);
    }
}
