// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, under the name this code uses; hands on to kotlin-stdlib.
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends coroutines.ContinuationBase {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
