// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (pointerInput), under the name this code uses; a thin link to t0.u_2.
package input;

public class PointerInputs extends PointerInput {
}
