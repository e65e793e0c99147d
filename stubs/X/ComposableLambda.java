// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl, under the name this code uses; the
// behaviour is in that class, its supertype.
package X;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class ComposableLambda extends ComposableLambdaImpl {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
