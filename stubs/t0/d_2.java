// Stand-in for androidx.compose.ui.input.pointer.HistoricalChange, under the name this code uses: a the uptime (ms), c the
// position (packed Offset).
package t0;

public class d_2 {
    public final long a;
    public final long c;

    public d_2(long uptimeMillis, long position) {
        this.a = uptimeMillis;
        this.c = position;
    }
}
