// Stand-in for androidx.lifecycle.Lifecycle, under the name this code uses; a link to Lifecycle.
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

public abstract class y_2 extends Lifecycle {
    /** The lifecycle's coroutine scope (r_2), made by the first caller that needs it. */
    public final AtomicReference<Object> a = new AtomicReference<>();
}
