// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager, under the name this code uses: a is the android ClipboardManager.
package A0;

public class i_2 implements r0_2 {
    public final android.content.ClipboardManager a;

    public i_2(android.content.Context context) {
        this.a = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
    }
}
