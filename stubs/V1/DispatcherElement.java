// Stand-in for kotlinx.coroutines.CoroutineDispatcher, under the name this code uses; hands on to kotlinx-coroutines.
package V1;

public class DispatcherElement extends concurrency.Dispatcher {
    public DispatcherElement(kotlinx.coroutines.CoroutineDispatcher served) {
        super(served);
    }
}
