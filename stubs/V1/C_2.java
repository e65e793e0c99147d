// Stand-in for kotlinx.coroutines.BuildersKt (launch, withContext), under the name this code uses; hands on to kotlinx-coroutines.
package V1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class C_2 extends coroutines.CoroutineBuilders {
    /** withContext: runs block in context and suspends the caller until it ends. */
    public static Object A(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, withScopeView(block), continuation);
    }

    /** launch */
    public static i0_2 r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }
}
