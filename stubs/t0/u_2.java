// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (pointerInput), under the name this code uses.
package t0;

public class u_2 {
    public static final h_2 a = new h_2();

    public static modifiers.Modifier a(b0.l modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return androidx.compose.ui.CombinedModifier.combine(modifier,
                new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key, null, block, 0));
    }
}
