/*
 * Supplies a fixed byte array with a content type and reports write progress to a SampleRecorder
 * as bytes written against total bytes.
 */
package app.data;

import diagnostics.SampleRecorder;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressRequestBody extends p1.b_2 {
    public final byte[] bytes;
    public final m2.r_2 contentType;
    public final SampleRecorder listener;

    public ProgressRequestBody(final byte[] bytes, final m2.r_2 contentType, final SampleRecorder listener) {
        super();
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        this.bytes = bytes;
        this.contentType = contentType;
        this.listener = listener;
    }

    @Override
    public void V(final z2.p_2 sink) {
        // An empty array writes nothing but still reports (0, 0) once, so the listener gets at
        // least one call for any input.
        if (bytes.length == 0) {
            listener.invoke(0L, 0L);
            return;
        }
        // Writes in 8 KiB chunks and reports progress after each one.
        var written = 0;
        while (written < bytes.length) {
            // For 20000 bytes the chunks are 8192, 8192 and 3616, reporting 8192, 16384 and 20000
            // against a total of 20000.
            final var chunk = Math.min(8192, bytes.length - written);
            sink.b(bytes, written, chunk);
            written += chunk;
            listener.invoke((long) written, (long) bytes.length);
        }
    }

    @Override
    public long o() {
        return bytes.length;
    }

    @Override
    public m2.r_2 p() {
        return contentType;
    }
}
