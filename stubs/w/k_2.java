// Stand-in for androidx.compose.animation.AnimatedVisibilityScope, under the name this code uses.
package w;

public class k_2 {
    public static final k_2 INSTANCE = new k_2();
}
