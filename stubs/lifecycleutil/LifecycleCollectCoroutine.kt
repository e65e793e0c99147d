// Stand-in for the producer of androidx.lifecycle.compose's collectAsStateWithLifecycle, under the name this code uses.
package lifecycleutil

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * A suspend lambda over the produced state (a MutableState): while the lifecycle is at least
 * [minActiveState], collects [flow] into the state, in [context] unless that is empty.
 */
class LifecycleCollectCoroutine(
    private val lifecycle: Lifecycle,
    private val minActiveState: Lifecycle.State,
    private val context: CoroutineContext,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : functions.ComposeLambda {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?, continuation: Any?): Any? {
        val collect: suspend MutableState<Any?>.() -> Unit = {
            lifecycle.repeatOnLifecycle(minActiveState) {
                if (context == EmptyCoroutineContext) {
                    flow.collect { value = it }
                } else {
                    withContext(context) { flow.collect { value = it } }
                }
            }
        }
        return collect.startCoroutineUninterceptedOrReturn(state as MutableState<Any?>, continuation as Continuation<Unit>)
    }
}
