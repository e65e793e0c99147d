package app.ui;

import continuation.Continuation;
import coroutines.ContinuationBase;
import async.SuspendOwner;

public final class SuspendStateMachine extends ContinuationBase {
    public Object result;

    public final SuspendOwner owner;
    public int labelState;

    public SuspendStateMachine(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);


        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object newResult) {
        result = newResult;
        // The sign bit on the label tells owner.execute that this call resumes this frame rather
        // than starting a fresh one. The resumed value is read back from result.
        labelState |= Integer.MIN_VALUE;
        return owner.execute(null,this);
    }
}
