// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, under the name this code uses; a thin link to C.J_2.
package layout;

public interface ArrangementSpec extends layouts.VerticalArrangement {
    /** RowScope.weight(1f). */
    static androidx.compose.ui.Modifier weighted() {
        return C.J_2.c();
    }
}
