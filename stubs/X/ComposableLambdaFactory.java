// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda), under the
// name this code uses.
package X;

import androidx.compose.runtime.Composer;

public class ComposableLambdaFactory extends f_2 {
    public static a_2 composableLambda(int key, Object block, Composer composer) {
        return b(key, block, composer);
    }
}
