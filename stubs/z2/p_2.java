// Stand-in for okio.BufferedSink, under the name this code uses; hands on to okio's sink.
package z2;

import java.io.IOException;
import okio.BufferedSink;

public final class p_2 {
    public final BufferedSink sink;

    public p_2(BufferedSink sink) {
        this.sink = sink;
    }

    /** Writes byteCount bytes of source from offset; an IOException passes through undeclared. */
    public p_2 b(byte[] source, int offset, int byteCount) {
        try {
            sink.write(source, offset, byteCount);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
