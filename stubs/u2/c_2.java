// Stand-in for the Compose helper R8 merged into this class (w: focusRequester), under the name this code uses.
package u2;

public class c_2 {
    public static modifiers.Modifier w(b0.l modifier, Object focusRequester) {
        return androidx.compose.ui.focus.b_2.a(modifier, focusRequester);
    }
}
