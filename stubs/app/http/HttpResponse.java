// Stand-in for okhttp3.Response, under the name this code uses; hands on to okhttp's response.
package app.http;

import java.io.Closeable;
import okhttp3.Response;

/** An HTTP response; closing it releases its body. */
public class HttpResponse implements Closeable {
    public final Response response;

    public HttpResponse(Response response) {
        this.response = response;
    }

    @Override
    public void close() {
        response.close();
    }
}
