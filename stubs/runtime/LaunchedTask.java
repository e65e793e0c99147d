// Stand-in for androidx.compose.runtime.LaunchedEffectImpl, under the name this code uses.
package runtime;

import androidx.compose.runtime.LaunchedEffectImpl;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class LaunchedTask extends LaunchedEffectImpl {
    @SuppressWarnings("unchecked")
    public LaunchedTask(CoroutineContext parentCoroutineContext, Function2 task) {
        super(parentCoroutineContext, task);
    }
}
