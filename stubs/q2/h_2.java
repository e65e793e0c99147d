// Stand-in for okhttp3.internal.connection.RealCall, under the name this code uses; hands on to okhttp's own call.
package q2;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okio.Timeout;

/** A call of m2.t_2: okhttp's call, handing itself (not the inner call) to its callbacks. */
public final class h_2 implements Call {
    /** The client. */
    public final m2.t_2 d;
    /** Set once the call is canceled. */
    public volatile boolean p;
    private final Call call;

    public h_2(m2.t_2 client, Call call) {
        this.d = client;
        this.call = call;
    }

    /** Cancels the call. */
    public void e() {
        cancel();
    }

    /** Runs the call on this thread. */
    public m2.y_2 g() throws IOException {
        return new m2.y_2(execute());
    }

    /** Gives back the failure of a call that could not be started; okhttp's call holds nothing yet. */
    public IOException k(IOException e) {
        return e;
    }

    @Override
    public Request request() {
        return call.request();
    }

    @Override
    public Response execute() throws IOException {
        return call.execute();
    }

    @Override
    public void enqueue(Callback callback) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call inner, IOException e) {
                callback.onFailure(h_2.this, e);
            }

            @Override
            public void onResponse(Call inner, Response response) throws IOException {
                callback.onResponse(h_2.this, response);
            }
        });
    }

    @Override
    public void cancel() {
        p = true;
        call.cancel();
    }

    @Override
    public boolean isExecuted() {
        return call.isExecuted();
    }

    @Override
    public boolean isCanceled() {
        return call.isCanceled();
    }

    @Override
    public Timeout timeout() {
        return call.timeout();
    }

    @Override
    public h_2 clone() {
        return new h_2(d, call.clone());
    }
}
