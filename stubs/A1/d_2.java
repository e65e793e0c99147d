// Stand-in for kotlin.coroutines.Continuation, under the name this code uses; hands on to kotlin-stdlib.
package A1;

public interface d_2 extends continuations.Continuation {
    /**
     * The given continuation under this name: itself when it already is one, else a view that hands
     * its context and resumption on to it (a continuation that kotlinx.coroutines made). The view is a
     * ContinuationImpl, as the code's resume frames take their completion.
     */
    @SuppressWarnings("unchecked")
    static d_2 of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new View((kotlin.coroutines.Continuation<Object>) continuation);
    }

    final class View extends kotlin.coroutines.jvm.internal.ContinuationImpl implements d_2 {
        View(kotlin.coroutines.Continuation<Object> target) {
            super(target);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
