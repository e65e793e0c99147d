// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker, under the name this code uses: b and c track the x
// and y positions (u0.b_2), a is the time of the last move (ms).
package d;

public class o_2 {
    public long a;
    public final u0.b_2 b = new u0.b_2();
    public final u0.b_2 c = new u0.b_2();
}
