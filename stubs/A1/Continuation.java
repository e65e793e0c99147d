// Stand-in for kotlin.coroutines.Continuation, under the name this code uses where its context is read
// under this code's name too (A1.CoroutineContext); hands on to kotlin-stdlib.
package A1;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    @Override
    CoroutineContext getContext();
}
