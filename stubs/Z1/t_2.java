// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector, under the name this code uses; hands on to
// kotlinx-coroutines-core's.
package Z1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class t_2 implements FlowCollector<Object> {
    private final SafeCollector<Object> collector;

    public t_2(FlowCollector<Object> collector, CoroutineContext collectContext) {
        this.collector = new SafeCollector<>(collector, collectContext);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return collector.emit(value, continuation);
    }

    /** releaseIntercepted. */
    public void m() {
        collector.releaseIntercepted();
    }
}
