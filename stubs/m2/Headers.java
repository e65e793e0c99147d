// Stand-in for okhttp3.Headers, under the name this code uses; hands on to okhttp's headers.
package m2;

public final class Headers {
    public final okhttp3.Headers headers;

    /** Alternating names and values, already trimmed and checked by the caller. */
    public Headers(String[] namesAndValues) {
        this.headers = okhttp3.Headers.of(namesAndValues);
    }
}
