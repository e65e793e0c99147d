// Stand-in for okhttp3.Callback, under the name this code uses; okhttp calls it as its own Callback.
package m2;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** c gets the response, g the failure; the call is the q2.h_2 that was enqueued. */
public interface e_2 extends Callback {
    void c(q2.h_2 call, y_2 response);

    void g(q2.h_2 call, IOException e);

    @Override
    default void onResponse(Call call, Response response) {
        c((q2.h_2) call, new y_2(response));
    }

    @Override
    default void onFailure(Call call, IOException e) {
        g((q2.h_2) call, e);
    }
}
