// Stand-in for okhttp3.internal.connection.RealCall.AsyncCall, under the name this code uses; runs the call through okhttp.
package q2;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

/** A call waiting for a dispatcher thread, with the callback that gets its outcome. */
public final class e_2 implements Runnable {
    /** The callback. */
    public final m2.e_2 d;
    /** Running calls to the same host. */
    public final AtomicInteger e = new AtomicInteger();
    /** The call. */
    public final h_2 f;

    public e_2(h_2 call, m2.e_2 callback) {
        this.f = call;
        this.d = callback;
    }

    @Override
    public void run() {
        m2.y_2 response;
        try {
            response = f.g();
        } catch (IOException failure) {
            d.g(f, failure);
            return;
        }
        d.c(f, response);
    }
}
