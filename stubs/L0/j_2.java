// Stand-in for androidx.compose.ui.text.font.FontSynthesis (its box: a is 0 none, 1 all, 2 weight, 3 style), under the name this code uses.
package L0;

public class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }

    public static boolean a(int a, int b) {
        return a == b;
    }
}
