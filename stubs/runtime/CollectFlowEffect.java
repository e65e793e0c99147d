// Stand-in for the coroutine body of androidx.compose.runtime's produceState, under the name this code uses:
// runs the producer on a ProduceStateScope over the state, in the effect's coroutine.
package runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScopeImpl;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class CollectFlowEffect implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final Function2 producer;
    private final MutableState state;

    public CollectFlowEffect(Function2 producer, ObservableState state, Continuation<?> completion) {
        this.producer = producer;
        this.state = (MutableState) state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return producer.invoke(new ProduceStateScopeImpl<>(state, scope.getCoroutineContext()), continuation);
    }
}
