// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D, under the name this code uses: d is the ring of
// its last 20 samples, e the next slot; a(value, time) adds one.
package u0;

public class b_2 {
    /** A sample: a value at a time (ms). */
    public static final class Sample {
        public final float value;
        public final long time;

        Sample(float value, long time) {
            this.value = value;
            this.time = time;
        }
    }

    public final Sample[] d = new Sample[20];
    public int e;

    public void a(float value, long timeMillis) {
        d[e] = new Sample(value, timeMillis);
        e = (e + 1) % d.length;
    }
}
