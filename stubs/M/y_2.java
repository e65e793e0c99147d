// Stand-in for a fixed colour producer of androidx.compose.material's ripple, under the name this code uses: c is its
// colour (16, Color.Unspecified, for none).
package M;

public class y_2 {
    public final long c;

    public y_2(long color) {
        this.c = color;
    }
}
