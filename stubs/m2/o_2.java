// Stand-in for okhttp3.HttpUrl.Builder, under the name this code uses; hands on to okhttp's builder.
package m2;

public final class o_2 {
    private okhttp3.HttpUrl.Builder builder;

    public o_2() {
        this(new okhttp3.HttpUrl.Builder());
    }

    o_2(okhttp3.HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /** Parses input, resolved against base when it is not null; throws IllegalArgumentException when it is no http(s) url. */
    public o_2 f(HttpUrl base, String input) {
        builder = builder.parse$okhttp(base == null ? null : base.url, input);
        return this;
    }

    /** Adds one path segment, encoding it. */
    public o_2 a(String pathSegment) {
        builder.addPathSegment(pathSegment);
        return this;
    }

    /** Adds the '/'-separated path segments, encoding each. */
    public o_2 b(String pathSegments) {
        builder.addPathSegments(pathSegments);
        return this;
    }

    /** Adds a query parameter, encoding name and value. */
    public o_2 c(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    public HttpUrl d() {
        return new HttpUrl(builder.build());
    }
}
