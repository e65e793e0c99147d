// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, under the name this code uses; hands on to kotlin-stdlib.
// coroutines.ContinuationBase, app.coroutines.ContinuationBase and C1.c_2 extend it in one line.
package suspension;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl implements A1.d_2 {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
