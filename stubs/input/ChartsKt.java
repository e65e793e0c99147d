// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (pointerInput), under the name this code uses; a thin link to input.PointerInputs.
package input;

public class ChartsKt extends PointerInputs {
    public static modifiers.Modifier layoutChart(b0.l modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return pointerInput(modifier, key, block);
    }
}
