// Stand-in for androidx.compose.animation.EnterTransition, under the name this code uses (the stand-in shows and hides
// content at once).
package w;

public class w_2 {
    public final D_2 data;

    public w_2(D_2 data) {
        this.data = data;
    }
}
