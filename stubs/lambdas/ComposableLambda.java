// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl, under the name this code uses.
package lambdas;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
