// Stand-in for kotlinx.coroutines.CoroutineDispatcher, under the name this code uses; hands on to kotlinx-coroutines.
package V1;

public class w_2 extends DispatcherElement {
    public w_2(kotlinx.coroutines.CoroutineDispatcher served) {
        super(served);
    }
}
