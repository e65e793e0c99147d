// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl), under the name this code uses; hands on to
// the MutableStateFlow that kotlinx-coroutines makes.
package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class MutableStateCell implements MutableStateFlow, Y1.K_2 {
    private final MutableStateFlow state;

    public MutableStateCell(Object initialValue) {
        state = StateFlowKt.MutableStateFlow(initialValue);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    @Override
    public final boolean f(Object expect, Object update) {
        return updateState(expect, update);
    }

    /** Sets update when the value is expect, or always when expect is null. */
    public final boolean updateState(Object expect, Object update) {
        // A null expect here sets the value without comparing, unlike the compareAndSet of
        // kotlinx-coroutines' MutableStateFlow, which accepts a null expect only when the current
        // value is null.
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        return state.emit(value, completion);
    }

    @Override
    public boolean tryEmit(Object value) {
        return state.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return state.collect(collector, completion);
    }
}
