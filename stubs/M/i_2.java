// Stand-in for androidx.compose.material's ripple modifier node, under the name this code uses: v is the ripple it draws,
// whose e is its colour producer (an M.y_2).
package M;

public class i_2 extends b0.k_2 {
    /** The ripple's settings: e its colour producer. */
    public static final class Ripple {
        public final Object e;

        public Ripple(Object colorProducer) {
            this.e = colorProducer;
        }
    }

    public final Ripple v;

    public i_2(Ripple ripple) {
        this.v = ripple;
    }
}
