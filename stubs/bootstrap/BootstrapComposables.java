// Stand-in for the R8-merged helpers the code calls under this name: kotlinx.serialization's nullable and kotlin.io's
// closeFinally (inherited), and Compose's Offset(x, y) (offset, offsetOf, packOffset, handing on to geometry.Offset).
package bootstrap;

public class BootstrapComposables extends app.bootstrap.BootstrapComposables {
    public static long offset(float x, float y) {
        return geometry.Offset.pack(x, y);
    }

    public static long offsetOf(float x, float y) {
        return geometry.Offset.pack(x, y);
    }

    public static long packOffset(float x, float y) {
        return geometry.Offset.pack(x, y);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        p1.b_2.n(closeable, cause);
    }
}
