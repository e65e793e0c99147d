// Stand-in for okhttp3.Request.Builder, under the name this code uses; builds okhttp's request.
package H0;

public final class p_2 {
    /** The url. */
    public m2.HttpUrl e;
    private String method = "GET";
    private p1.b_2 body;

    /** GET, with no body. */
    public p_2 e() {
        return j("GET", null);
    }

    public p_2 j(String method, p1.b_2 body) {
        this.method = method;
        this.body = body;
        return this;
    }

    /** build() */
    public m2.v_2 d() {
        return new m2.v_2(new okhttp3.Request.Builder().url(e.url).method(method, body).build());
    }
}
