// Stand-in for the coroutine body of androidx.compose.runtime's produceState, under the name this code uses:
// runs the producer on a ProduceStateScope over the state, in the effect's coroutine.
package runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScopeImpl;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class CollectFlowEffect implements functions.ComposeLambda {
    private final Function2 producer;
    private final MutableState state;

    public CollectFlowEffect(Function2 producer, ObservableState state, Continuation<?> completion) {
        this.producer = producer;
        this.state = (MutableState) state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(new ProduceStateScopeImpl<>(state, ((CoroutineScope) scope).getCoroutineContext()), continuation);
    }
}
