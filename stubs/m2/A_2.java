// Stand-in for okhttp3.ResponseBody, under the name this code uses; hands on to okhttp's body.
package m2;

import java.io.IOException;
import okhttp3.ResponseBody;

public final class A_2 {
    public final ResponseBody body;

    public A_2(ResponseBody body) {
        this.body = body;
    }

    /** The whole body as text, in its charset (UTF-8 by default); closes the body. */
    public String g() throws IOException {
        return body.string();
    }
}
