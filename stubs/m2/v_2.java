// Stand-in for okhttp3.Request, under the name this code uses; holds okhttp's request.
package m2;

import okhttp3.Request;

public final class v_2 {
    public final Request request;

    public v_2(Request request) {
        this.request = request;
    }
}
