// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35, under the name this code uses (A0.I_2 holds
// what the code reads).
package d1;

public class g_2 extends A0.I_2 {
    public g_2(android.view.Window window) {
        super(window);
    }
}
