// Stand-in for okhttp3.RequestBody, under the name this code uses; okhttp sends it as its own RequestBody.
package p1;

import java.io.Closeable;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/** A request body: V writes it, o gives its length, p its content type. */
public abstract class b_2 extends RequestBody {
    public abstract void V(z2.p_2 sink);

    public abstract long o();

    public abstract m2.r_2 p();

    @Override
    public MediaType contentType() {
        m2.r_2 type = p();
        return type == null ? null : type.mediaType;
    }

    @Override
    public long contentLength() {
        return o();
    }

    @Override
    public void writeTo(BufferedSink sink) {
        V(new z2.p_2(sink));
    }

    /** Closes closeable; a failure to close is added to cause when there is one (kotlin.io.closeFinally). */
    public static void n(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** kotlinx.serialization's nullable: the serializer that also reads and writes null (builtins.BootstrapComposables). */
    public static e2.a_2 G(kotlinx.serialization.KSerializer serializer) {
        return builtins.BootstrapComposables.nullable(serializer);
    }

    /**
     * kotlinx.serialization's buildSerialDescriptor: a SerialDescriptorBuilder that builderAction fills, built into a
     * SerialDescriptorImpl (both the first commit's own).
     */
    public static app.serialization.descriptor.SerialDescriptorImpl k(String serialName, kotlinx.serialization.descriptors.SerialKind kind,
            g2.e_2[] typeParameters, kotlin.jvm.functions.Function1 builderAction) {
        app.serialization.descriptor.SerialDescriptorBuilder builder = new app.serialization.descriptor.SerialDescriptorBuilder(serialName);
        builderAction.invoke(builder);
        return new app.serialization.descriptor.SerialDescriptorImpl(serialName, kind, builder.elementNames.size(), java.util.Arrays.asList(typeParameters), builder);
    }

    /** Offset(x, y) (the Compose helpers merged into this class hand on to the Compose stand-in). */
    public static long d(float x, float y) {
        return geometry.Offset.pack(x, y);
    }

    /** IntOffset(x, y). */
    public static long b(int x, int y) {
        return S0.g_2.pack(x, y);
    }

    /** Spacer(modifier). */
    public static void e(androidx.compose.runtime.Composer composer, b0.l modifier) {
        spacing.Spacers.spacer(composer, modifier);
    }

    /** The QR code of text as a bitmap of sizePx square (qr.BitmapEncoder encodes it). */
    public static i0.e_2 B(String text, int sizePx) {
        return (i0.e_2) qr.BitmapEncoder.createBitmap(text, sizePx);
    }

    /** throwIllegalArgumentException(message) (Compose's inline-class helpers merged into this class). */
    public static void P(String message) {
        throw new IllegalArgumentException(message);
    }
}
