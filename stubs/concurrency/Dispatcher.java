// Stand-in for kotlinx.coroutines.CoroutineDispatcher, under the name this code uses: a dispatcher that hands each
// block on to one of the dispatchers kotlinx-coroutines serves (Default, IO, Main).
package concurrency;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class Dispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher served;

    public Dispatcher(CoroutineDispatcher served) {
        this.served = served;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return served.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        served.dispatch(context, block);
    }

    @Override
    public String toString() {
        return served.toString();
    }
}
