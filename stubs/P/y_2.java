// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller, under the name this code
// uses (d: the scope).
package P;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

public class y_2 extends CompositionScopedCoroutineScopeCanceller {
    public final a2.c_2 d;

    public y_2(a2.c_2 coroutineScope) {
        super(coroutineScope);
        d = coroutineScope;
    }
}
