// Stand-in for androidx.compose.ui.input.rotary.RotaryInputModifierKt (onRotaryScrollEvent), under the name this code uses.
package androidx.compose.ui.input.rotary;

public class a_2 {
    public static modifiers.Modifier a(b0.l modifier, kotlin.jvm.functions.Function1 onRotaryScrollEvent) {
        return androidx.compose.ui.CombinedModifier.combine(modifier, new RotaryInputElement(onRotaryScrollEvent));
    }
}
