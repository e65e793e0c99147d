// Stand-in for androidx.compose.ui.platform.ClipboardManager, under the name this code uses.
package A0;

public interface r0_2 {
}
