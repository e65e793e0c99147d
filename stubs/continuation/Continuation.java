// Stand-in for kotlin.coroutines.Continuation, under the name this code uses; hands on to kotlin-stdlib.
// continuations.Continuation and A1.d_2 extend it in one line; every continuation of this code is A1.d_2.
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
