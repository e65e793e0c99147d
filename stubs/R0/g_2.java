// Stand-in for androidx.compose.ui.text.style.TextDecoration (a the mask: 1 underline, 2 line-through), under the name this code uses.
package R0;

public class g_2 {
    public final int a;

    public g_2(int mask) {
        this.a = mask;
    }
}
