// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (pointerInput), under the name this code uses; a thin link to t0.u_2.
package input;

public class PointerInput extends t0.u_2 {
    public static modifiers.Modifier pointerInput(b0.l modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return a(modifier, key, block);
    }
}
