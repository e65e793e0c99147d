// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda), under the
// name this code uses.
package lambda;

import androidx.compose.runtime.Composer;

public class ComposableLambdas extends lambdas.ComposableLambdaFactory {
    public static X.a_2 remember(int key, Object block, Composer composer) {
        return b(key, block, composer);
    }
}
