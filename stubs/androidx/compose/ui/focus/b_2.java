// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (focusRequester), under the name this code uses.
package androidx.compose.ui.focus;

public class b_2 {
    public static modifiers.Modifier a(b0.l modifier, Object focusRequester) {
        return androidx.compose.ui.CombinedModifier.combine(modifier, new FocusElement(focusRequester));
    }
}
