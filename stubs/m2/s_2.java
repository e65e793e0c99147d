// Stand-in for okhttp3.OkHttpClient.Builder, under the name this code uses; m2.t_2 hands its settings on to okhttp.
package m2;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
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

/** Client settings as plain fields, starting from okhttp's defaults; w..z are timeouts in ms. */
public final class s_2 {
    public Dispatcher a;
    public ConnectionPool b;
    public final List<Interceptor> c = new ArrayList<>();
    public final List<Interceptor> d = new ArrayList<>();
    public EventListener.Factory e;
    public boolean f;
    public Authenticator g;
    public boolean h;
    public boolean i;
    public CookieJar j;
    public Cache k;
    public Dns l;
    public Proxy m;
    public ProxySelector n;
    public Authenticator o;
    public SocketFactory p;
    public SSLSocketFactory q;
    public X509TrustManager r;
    public List<ConnectionSpec> s;
    public List<Protocol> t;
    public HostnameVerifier u;
    public CertificatePinner v;
    /** Read timeout. */
    public int w;
    /** Connect timeout. */
    public int x;
    /** Write timeout. */
    public int y;
    /** Call timeout. */
    public int z;

    /**
     * Reads its defaults off a newly built OkHttpClient, so q and r start as the platform's TLS
     * socket factory and trust manager, unlike okhttp's Builder(), which leaves both null until
     * the client is built.
     */
    public s_2() {
        this(new OkHttpClient());
    }

    /** The settings of a built client. */
    s_2(OkHttpClient client) {
        a = client.dispatcher();
        b = client.connectionPool();
        c.addAll(client.interceptors());
        d.addAll(client.networkInterceptors());
        e = client.eventListenerFactory();
        f = client.retryOnConnectionFailure();
        g = client.authenticator();
        h = client.followRedirects();
        i = client.followSslRedirects();
        j = client.cookieJar();
        k = client.cache();
        l = client.dns();
        m = client.proxy();
        n = client.proxySelector();
        o = client.proxyAuthenticator();
        p = client.socketFactory();
        r = client.x509TrustManager();
        q = r == null ? null : client.sslSocketFactory();
        s = client.connectionSpecs();
        t = client.protocols();
        u = client.hostnameVerifier();
        v = client.certificatePinner();
        w = client.readTimeoutMillis();
        x = client.connectTimeoutMillis();
        y = client.writeTimeoutMillis();
        z = client.callTimeoutMillis();
    }
}
