// Stand-in for the byte-array okhttp3.RequestBody that RequestBody.create makes, under the name this code uses.
package m2;

import java.nio.charset.StandardCharsets;

/** Text sent in the charset of its content type (UTF-8 when it names none). */
public final class w_2 extends p1.b_2 {
    private final byte[] content;
    private final r_2 contentType;

    public w_2(String content, r_2 contentType) {
        this.content = content.getBytes(contentType == null ? StandardCharsets.UTF_8 : contentType.mediaType.charset(StandardCharsets.UTF_8));
        this.contentType = contentType;
    }

    @Override
    public void V(z2.p_2 sink) {
        sink.b(content, 0, content.length);
    }

    @Override
    public long o() {
        return content.length;
    }

    @Override
    public r_2 p() {
        return contentType;
    }
}
