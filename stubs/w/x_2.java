// Stand-in for androidx.compose.animation.ExitTransition, under the name this code uses: b is ExitTransition.None.
package w;

public class x_2 {
    public static final x_2 b = new x_2(new D_2(null, null, false, null, 62));

    public final D_2 data;

    public x_2(D_2 data) {
        this.data = data;
    }
}
