// Stand-in for androidx.compose.ui.input.rotary.RotaryScrollEvent, under the name this code uses: a vertical scroll
// pixels, b horizontal scroll pixels, c uptime (ms).
package v0;

public class b_2 {
    public final float a;
    public final float b;
    public final long c;

    public b_2(float verticalScrollPixels, float horizontalScrollPixels, long uptimeMillis) {
        this.a = verticalScrollPixels;
        this.b = horizontalScrollPixels;
        this.c = uptimeMillis;
    }

    @Override
    public String toString() {
        return "RotaryScrollEvent(verticalScrollPixels=" + a + ",horizontalScrollPixels=" + b + ",uptimeMillis=" + c + ")";
    }
}
