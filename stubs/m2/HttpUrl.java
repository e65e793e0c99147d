// Stand-in for okhttp3.HttpUrl, the type m2.o_2 builds (the code names no class for it); hands on to okhttp's url.
package m2;

public final class HttpUrl {
    public final okhttp3.HttpUrl url;
    /** The url as text. */
    public final String h;

    public HttpUrl(okhttp3.HttpUrl url) {
        this.url = url;
        this.h = url.toString();
    }

    /** A builder starting from this url. */
    public o_2 f() {
        return new o_2(url.newBuilder());
    }
}
