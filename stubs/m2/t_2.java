// Stand-in for okhttp3.OkHttpClient, under the name this code uses; hands on to okhttp.
package m2;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;

/**
 * A real OkHttpClient whose settings are also readable as the fields d..C, in the order of the
 * builder's fields a..z (s_2), so that a builder can be filled from a client field by field.
 * Its calls are q2.h_2.
 */
public class t_2 extends OkHttpClient {
    public static final OkHttpClient.Companion D = OkHttpClient.Companion;

    public final Dispatcher d;
    public final ConnectionPool e;
    public final List<Interceptor> f;
    public final List<Interceptor> g;
    public final EventListener.Factory h;
    public final boolean i;
    public final Authenticator j;
    public final boolean k;
    public final boolean l;
    public final CookieJar m;
    public final Cache n;
    public final Dns o;
    public final Proxy p;
    public final ProxySelector q;
    public final Authenticator r;
    public final SocketFactory s;
    public final SSLSocketFactory t;
    public final X509TrustManager u;
    public final List<ConnectionSpec> v;
    public final List<Protocol> w;
    public final HostnameVerifier x;
    public final CertificatePinner y;
    /** Read, connect, write and call timeouts in milliseconds; 0 means none. */
    public final int z;
    public final int A;
    public final int B;
    public final int C;

    public t_2(s_2 builder) {
        super(okHttpBuilder(builder));
        // The d..C fields are read back from this built client, not from the builder, so they hold
        // okhttp's resolved values, such as the platform's TLS socket factory and trust manager
        // when the builder named none.
        s_2 settings = new s_2(this);
        d = settings.a;
        e = settings.b;
        f = settings.c;
        g = settings.d;
        h = settings.e;
        i = settings.f;
        j = settings.g;
        k = settings.h;
        l = settings.i;
        m = settings.j;
        n = settings.k;
        o = settings.l;
        p = settings.m;
        q = settings.n;
        r = settings.o;
        s = settings.p;
        t = settings.q;
        u = settings.r;
        v = settings.s;
        w = settings.t;
        x = settings.u;
        y = settings.v;
        z = settings.w;
        A = settings.x;
        B = settings.y;
        C = settings.z;
    }

    /**
     * Carries only the settings s_2 has, so others such as the ping interval keep okhttp's
     * defaults here.
     */
    private static OkHttpClient.Builder okHttpBuilder(s_2 settings) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .dispatcher(settings.a)
                .connectionPool(settings.b)
                .eventListenerFactory(settings.e)
                .retryOnConnectionFailure(settings.f)
                .authenticator(settings.g)
                .followRedirects(settings.h)
                .followSslRedirects(settings.i)
                .cookieJar(settings.j)
                .cache(settings.k)
                .dns(settings.l)
                .proxy(settings.m)
                .proxySelector(settings.n)
                .proxyAuthenticator(settings.o)
                .socketFactory(settings.p)
                .connectionSpecs(settings.s)
                .protocols(settings.t)
                .hostnameVerifier(settings.u)
                .certificatePinner(settings.v)
                .readTimeout(settings.w, TimeUnit.MILLISECONDS)
                .connectTimeout(settings.x, TimeUnit.MILLISECONDS)
                .writeTimeout(settings.y, TimeUnit.MILLISECONDS)
                .callTimeout(settings.z, TimeUnit.MILLISECONDS);
        builder.interceptors().addAll(settings.c);
        builder.networkInterceptors().addAll(settings.d);
        if (settings.q != null && settings.r != null) {
            builder.sslSocketFactory(settings.q, settings.r);
        }
        return builder;
    }

    @Override
    public q2.h_2 newCall(Request request) {
        // Wraps okhttp's call in q2.h_2, where okhttp returns its own call directly.
        return new q2.h_2(this, super.newCall(request));
    }

    public q2.h_2 a(v_2 request) {
        return newCall(request.request);
    }
}
