// Stand-in for kotlinx.coroutines.BuildersKt (launch), CoroutineScopeKt (cancel) and SupervisorKt (SupervisorJob),
// under the name this code uses; hands on to kotlinx-coroutines.
package runtime;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

public class CoroutineBuilders {
    /**
     * Starts block on scope. Bit 1 of defaults takes the scope's own context, bit 2 the default start.
     * The block gets its scope and its continuation under this code's names (V1.A_2, A1.d_2), as the
     * code's own coroutine lambdas cast them.
     */
    public static V1.i0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return new V1.i0_2(BuildersKt.launch(scope,
                (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start,
                withScopeView(block)));
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static V1.i0_2 supervisorJob() {
        return new V1.i0_2(SupervisorKt.SupervisorJob(null));
    }

    @SuppressWarnings("unchecked")
    protected static Function2 withScopeView(Function2 block) {
        return (scope, completion) -> block.invoke(V1.A_2.of((CoroutineScope) scope), A1.d_2.of((kotlin.coroutines.Continuation<?>) completion));
    }
}
