// Stand-in for androidx.compose.material.RippleConfiguration, under the name this code uses: a is its colour (16,
// Color.Unspecified, for none).
package M;

public class v_2 {
    public final long a;

    public v_2(long color) {
        this.a = color;
    }
}
