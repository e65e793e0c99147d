// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, under the name this code uses; hands on to kotlin-stdlib.
package C1;

import java.io.IOException;
import kotlin.coroutines.Continuation;

public abstract class c_2 extends app.coroutines.ContinuationBase {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    /** invokeSuspend under this code's name; a step may throw IOException, which goes on unchanged to the completion. */
    public abstract Object k(Object result) throws IOException;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return k(result);
        } catch (IOException e) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(e));
            throw new IllegalStateException(e);
        }
    }
}
