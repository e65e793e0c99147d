// Stand-in for kotlin.sequences.SequenceBuilderIterator as this code uses it: the continuation that both
// receives and completes the coroutine it starts (result holds that coroutine's next step).
package R1;

public final class RecursiveBuilder implements A1.Continuation {
    public A1.Continuation result;

    @Override
    public A1.CoroutineContext getContext() {
        return coroutines.EmptyContext.instance;
    }

    @Override
    public void resumeWith(Object outcome) {
        kotlin.ResultKt.throwOnFailure(outcome);
        result = null;
    }
}
