// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda), under the
// name this code uses.
package lambdas;

import androidx.compose.runtime.Composer;

public class ComposableLambdaFactory extends X.ComposableLambdaFactory {
    public static X.a_2 create(int key, Object block, Composer composer) {
        return b(key, block, composer);
    }
}
