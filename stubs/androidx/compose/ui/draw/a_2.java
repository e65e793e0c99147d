// Stand-in for androidx.compose.ui.draw.DrawModifierKt (drawBehind), under the name this code uses.
package androidx.compose.ui.draw;

public class a_2 {
    public static modifiers.Modifier b(b0.l modifier, kotlin.jvm.functions.Function1 onDraw) {
        return androidx.compose.ui.CombinedModifier.combine(modifier, new DrawBehindElement(onDraw));
    }
}
