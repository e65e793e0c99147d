// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl, under the name this code uses.
package composable;

public class ComposableLambda extends X.ComposableLambda {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
