// Stand-in for androidx.compose.ui.graphics.Shadow, under the name this code uses: a colour, b offset, c blur radius.
package app.graphics;

public class J_2 {
    public final long a;
    public final long b;
    public final float c;

    public J_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
