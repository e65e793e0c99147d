// Stand-in for androidx.compose.ui.text.font.FontStyle (its box: a is 0 normal, 1 italic), under the name this code uses.
package L0;

public class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    public static boolean a(int a, int b) {
        return a == b;
    }
}
