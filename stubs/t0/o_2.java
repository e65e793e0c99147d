// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt, under the name this code uses: a is
// changedToDownIgnoreConsumed, c changedToUpIgnoreConsumed.
package t0;

public class o_2 {
    public static boolean a(androidx.compose.ui.input.pointer.PointerInputChange change) {
        return !change.previousPressed && change.d;
    }

    public static boolean c(androidx.compose.ui.input.pointer.PointerInputChange change) {
        return change.previousPressed && !change.d;
    }
}
