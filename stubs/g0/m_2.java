// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback, under the name this code uses: a performs one.
package g0;

public interface m_2 {
    void a(g_2 type);

    /** The view's haptic feedback. */
    static m_2 of(android.view.View view) {
        return type -> view.performHapticFeedback(type.constant);
    }
}
