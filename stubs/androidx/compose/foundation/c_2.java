// Stand-in for androidx.compose.foundation.FocusableKt (focusable), under the name this code uses.
package androidx.compose.foundation;

public class c_2 {
    public static modifiers.Modifier a(b0.l modifier) {
        return androidx.compose.ui.CombinedModifier.combine(modifier, new androidx.compose.ui.focus.FocusElement(null));
    }
}
