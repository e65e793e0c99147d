// Stand-in for androidx.compose.ui.input.pointer.PointerEventType (its companion), under the name this code uses.
package t0;

public class h_2 {
    public static final int Press = androidx.compose.ui.input.pointer.PointerEvent.PRESS;
    public static final int Release = androidx.compose.ui.input.pointer.PointerEvent.RELEASE;
    public static final int Move = androidx.compose.ui.input.pointer.PointerEvent.MOVE;
}
