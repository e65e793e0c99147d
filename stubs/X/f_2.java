// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (b: rememberComposableLambda, tracked),
// under the name this code uses; X.ComposableLambdaFactory and the other factory names are its subtypes.
package X;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public class f_2 {
    public static a_2 b(int key, Object block, Composer composer) {
        return (a_2) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
