// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedbackType, under the name this code uses: i is LongPress.
package g0;

public class g_2 {
    public static final g_2 i = new g_2(android.view.HapticFeedbackConstants.LONG_PRESS);

    public final int constant;

    public g_2(int constant) {
        this.constant = constant;
    }
}
