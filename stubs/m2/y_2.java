// Stand-in for okhttp3.Response, under the name this code uses; a link to app.http.HttpResponse.
package m2;

import okhttp3.Response;

public class y_2 extends app.http.HttpResponse {
    /** The body. */
    public final A_2 j;

    public y_2(Response response) {
        super(response);
        this.j = new A_2(response.body());
    }

    /** Whether the status code is in 200..299. */
    public boolean b() {
        return response.isSuccessful();
    }
}
