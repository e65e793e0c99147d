// Stand-in for kotlin.coroutines.Continuation, under the name this code uses; hands on to kotlin-stdlib.
package A1;

import kotlin.coroutines.CoroutineContext;

public interface d_2 extends continuations.Continuation {
    /**
     * The given continuation under this name: itself when it already is one, else a view that hands
     * its context and resumption on to it (a continuation that kotlinx.coroutines made).
     */
    @SuppressWarnings("unchecked")
    static d_2 of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) continuation;
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }

            @Override
            public String toString() {
                return target.toString();
            }
        };
    }
}
