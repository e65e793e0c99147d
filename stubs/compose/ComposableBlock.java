// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl, under the name this code uses; the
// composable lambdas of the runtime are made as this class, the last of the line of its names.
package compose;

public class ComposableBlock extends X.a_2 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
