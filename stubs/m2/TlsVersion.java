// Stand-in for okhttp3.TlsVersion, under the name this code uses; each constant holds okhttp's.
package m2;

public enum TlsVersion {
    TLS_1_3(okhttp3.TlsVersion.TLS_1_3),
    TLS_1_2(okhttp3.TlsVersion.TLS_1_2),
    TLS_1_1(okhttp3.TlsVersion.TLS_1_1),
    TLS_1_0(okhttp3.TlsVersion.TLS_1_0),
    SSL_3_0(okhttp3.TlsVersion.SSL_3_0);

    public final okhttp3.TlsVersion tlsVersion;

    TlsVersion(okhttp3.TlsVersion tlsVersion) {
        this.tlsVersion = tlsVersion;
    }
}
