/*
 * Converts LatestApkMetadataDto to and from a serialized form through one shared instance. The
 * static block builds a descriptor that registers sixteen field names in a fixed order. The
 * decoder a(...) loops over the indices from reader.z, stores each value and sets its bit in a
 * mask, then builds the DTO from the mask and the values. The encoder c(...) writes fields by the
 * same indices and skips any value equal to its default unless output.x returns true. b() gives
 * one entry per index in that order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class LatestApkMetadataDtoSerializer implements i2.z_2 {
    /**
     * This is declared before the static block, so it is already assigned when the block passes it
     * to the descriptor. Java runs static initializers in textual order, and moving this line
     * below the block would pass null.
     */
    public static final LatestApkMetadataDtoSerializer INSTANCE = new LatestApkMetadataDtoSerializer();
    private static final g2.e_2 descriptor;

    static {
        // The count 16 matches the sixteen names registered below, each with true. Their order
        // fixes the index numbers used by the switch in a(...), the array in b() and the writes in
        // c(...), so all of these shift together if a name is added or moved.
        serialization2.S_2 generated = new serialization2.S_2("ai.branetro.watchapp.data.LatestApkMetadataDto", INSTANCE, 16);
        generated.m("channel", true);
        generated.m("builtAt", true);
        generated.m("publishedAt", true);
        generated.m("versionName", true);
        generated.m("versionCode", true);
        generated.m("commit", true);
        generated.m("artifact", true);
        generated.m("sha256", true);
        generated.m("downloadUrl", true);
        generated.m("fallbackDownloadUrl", true);
        generated.m("apkUrl", true);
        generated.m("summary", true);
        generated.m("changelogUrl", true);
        generated.m("apkSizeBytes", true);
        generated.m("sizeBytes", true);
        generated.m("artifactSizeBytes", true);
        descriptor = generated;
    }

    @Override
    public final Object a(h2.b_2 cursor) {
        g2.e_2 descriptor = LatestApkMetadataDtoSerializer.descriptor;
        h2.a_2 reader = cursor.t(descriptor);
        // Bit i of seen is set when index i is read; for example, versionCode at index 4 sets 1<<4
        // = 16. A field that is never read keeps its bit clear and its local at null, or at 0 for
        // versionCode. The mask goes to the DTO constructor ahead of the values, which follow in
        // index order 0 to 15.
        int seen = 0;
        String channel = null;
        String builtAt = null;
        String publishedAt = null;
        String versionName = null;
        int versionCode = 0;
        String commit = null;
        String artifact = null;
        String sha256 = null;
        String downloadUrl = null;
        String fallbackDownloadUrl = null;
        String apkUrl = null;
        String summary = null;
        String changelogUrl = null;
        Long apkSizeBytes = null;
        Long sizeBytes = null;
        Long artifactSizeBytes = null;
        boolean finished = false;
        while (!finished) {
            // An index of -1 ends the loop, 0 to 15 select fields in registration order, and any
            // other value throws e2.d_2 carrying that index.
            int index = reader.z(descriptor);
            switch (index) {
                case -1:
                    finished = true;
                    break;

                case 0:
                    // The fields that the encoder compares with null (channel, publishedAt, the
                    // four URL and summary fields, and the three sizes) are read through reader.a
                    // with the current local passed in. builtAt, versionName, commit, artifact and
                    // sha256 use reader.d instead, and versionCode uses reader.x.
                    channel = (String) reader.a(descriptor, 0, i2.c0_2.a, channel);
                    seen |= 1;
                    break;

                case 1:
                    builtAt = reader.d(descriptor, 1);
                    seen |= 2;
                    break;

                case 2:
                    publishedAt = (String) reader.a(descriptor, 2, i2.c0_2.a, publishedAt);
                    seen |= 4;
                    break;

                case 3:
                    versionName = reader.d(descriptor, 3);
                    seen |= 8;
                    break;

                case 4:
                    versionCode = reader.x(descriptor, 4);
                    seen |= 16;
                    break;

                case 5:
                    commit = reader.d(descriptor, 5);
                    seen |= 32;
                    break;

                case 6:
                    artifact = reader.d(descriptor, 6);
                    seen |= 64;
                    break;

                case 7:
                    sha256 = reader.d(descriptor, 7);
                    seen |= 128;
                    break;

                case 8:
                    downloadUrl = (String) reader.a(descriptor, 8, i2.c0_2.a, downloadUrl);
                    seen |= 256;
                    break;

                case 9:
                    fallbackDownloadUrl = (String) reader.a(descriptor, 9, i2.c0_2.a, fallbackDownloadUrl);
                    seen |= 512;
                    break;

                case 10:
                    apkUrl = (String) reader.a(descriptor, 10, i2.c0_2.a, apkUrl);
                    seen |= 1024;
                    break;

                case 11:
                    summary = (String) reader.a(descriptor, 11, i2.c0_2.a, summary);
                    seen |= 2048;
                    break;

                case 12:
                    changelogUrl = (String) reader.a(descriptor, 12, i2.c0_2.a, changelogUrl);
                    seen |= 4096;
                    break;

                case 13:
                    // apkSizeBytes, sizeBytes and artifactSizeBytes are decoded independently with
                    // serialization2.K_2.a. Nothing here picks one of them, and all three reach
                    // the DTO.
                    apkSizeBytes = (Long) reader.a(descriptor, 13, serialization2.K_2.a, apkSizeBytes);
                    seen |= 8192;
                    break;

                case 14:
                    sizeBytes = (Long) reader.a(descriptor, 14, serialization2.K_2.a, sizeBytes);
                    seen |= 16384;
                    break;

                case 15:
                    artifactSizeBytes = (Long) reader.a(descriptor, 15, serialization2.K_2.a, artifactSizeBytes);
                    seen |= 32768;
                    break;

                default:
                    throw new e2.d_2(index);
            }
        }
        reader.j(descriptor);
        return new LatestApkMetadataDto(seen, channel, builtAt, publishedAt, versionName,
                versionCode, commit, artifact, sha256, downloadUrl,
                fallbackDownloadUrl, apkUrl, summary, changelogUrl,
                apkSizeBytes, sizeBytes, artifactSizeBytes);
    }

    @Override
    public final e2.a_2[] b() {
        // Entry i serves index i. The entries wrapped in p1.b_2.G are exactly the indices the
        // encoder compares with null, and serialization2.E_2.a sits at index 4, the int
        // versionCode.
        return new e2.a_2[]{p1.b_2.G(i2.c0_2.a),
                i2.c0_2.a,
                p1.b_2.G(i2.c0_2.a),
                i2.c0_2.a,
                serialization2.E_2.a,
                i2.c0_2.a,
                i2.c0_2.a,
                i2.c0_2.a,
                p1.b_2.G(i2.c0_2.a),
                p1.b_2.G(i2.c0_2.a),
                p1.b_2.G(i2.c0_2.a),
                p1.b_2.G(i2.c0_2.a),
                p1.b_2.G(i2.c0_2.a),
                p1.b_2.G(serialization2.K_2.a),
                p1.b_2.G(serialization2.K_2.a),
                p1.b_2.G(serialization2.K_2.a)};
    }

    @Override
    public final void c(k2.s_2 encoder, Object value) {
        // A value of another type fails the cast with ClassCastException; null passes the cast and
        // is then rejected by the null-parameter check.
        LatestApkMetadataDto dto = (LatestApkMetadataDto) value;
        Intrinsics.checkNotNullParameter(dto, "value");
        g2.e_2 descriptor = LatestApkMetadataDtoSerializer.descriptor;
        k2.s_2 output = encoder.a(descriptor);
        boolean encode = output.x(descriptor);
        // Each field is written when output.x(descriptor) is true or the value differs from its
        // default. The default is null for the nullable strings and sizes, the empty string for
        // builtAt, versionName, commit, artifact and sha256, and 0 for versionCode. For example,
        // with x false, a versionCode of 0 writes nothing for index 4, while 7 is written.
        String channel = dto.channel;
        if (encode || channel != null) {
            output.q(descriptor, 0, i2.c0_2.a, channel);
        }
        boolean encode2 = output.x(descriptor);
        String builtAt = dto.builtAt;
        if (encode2 || !Intrinsics.areEqual(builtAt, "")) {
            output.v(descriptor, 1, builtAt);
        }
        boolean encode3 = output.x(descriptor);
        String publishedAt = dto.publishedAt;
        if (encode3 || publishedAt != null) {
            output.q(descriptor, 2, i2.c0_2.a, publishedAt);
        }
        boolean encode4 = output.x(descriptor);
        String versionName = dto.versionName;
        if (encode4 || !Intrinsics.areEqual(versionName, "")) {
            output.v(descriptor, 3, versionName);
        }
        boolean encode5 = output.x(descriptor);
        int versionCode = dto.versionCode;
        if (encode5 || versionCode != 0) {
            // Unlike the other write calls, output.m takes the index first, then the value, then
            // the descriptor.
            output.m(4, versionCode, descriptor);
        }
        boolean encode6 = output.x(descriptor);
        String commit = dto.commit;
        if (encode6 || !Intrinsics.areEqual(commit, "")) {
            output.v(descriptor, 5, commit);
        }
        boolean encode7 = output.x(descriptor);
        String artifact = dto.artifact;
        if (encode7 || !Intrinsics.areEqual(artifact, "")) {
            output.v(descriptor, 6, artifact);
        }
        boolean encode8 = output.x(descriptor);
        String sha256 = dto.sha256;
        if (encode8 || !Intrinsics.areEqual(sha256, "")) {
            output.v(descriptor, 7, sha256);
        }
        boolean encode9 = output.x(descriptor);
        String downloadUrl = dto.downloadUrl;
        if (encode9 || downloadUrl != null) {
            output.q(descriptor, 8, i2.c0_2.a, downloadUrl);
        }
        boolean encode10 = output.x(descriptor);
        String fallbackDownloadUrl = dto.fallbackDownloadUrl;
        if (encode10 || fallbackDownloadUrl != null) {
            output.q(descriptor, 9, i2.c0_2.a, fallbackDownloadUrl);
        }
        boolean encode11 = output.x(descriptor);
        String apkUrl = dto.apkUrl;
        if (encode11 || apkUrl != null) {
            output.q(descriptor, 10, i2.c0_2.a, apkUrl);
        }
        boolean encode12 = output.x(descriptor);
        String summary = dto.summary;
        if (encode12 || summary != null) {
            output.q(descriptor, 11, i2.c0_2.a, summary);
        }
        boolean encode13 = output.x(descriptor);
        String changelogUrl = dto.changelogUrl;
        if (encode13 || changelogUrl != null) {
            output.q(descriptor, 12, i2.c0_2.a, changelogUrl);
        }
        boolean encode14 = output.x(descriptor);
        Long apkSizeBytes = dto.apkSizeBytes;
        if (encode14 || apkSizeBytes != null) {
            output.q(descriptor, 13, serialization2.K_2.a, apkSizeBytes);
        }
        boolean encode15 = output.x(descriptor);
        Long sizeBytes = dto.sizeBytes;
        if (encode15 || sizeBytes != null) {
            output.q(descriptor, 14, serialization2.K_2.a, sizeBytes);
        }
        boolean encode16 = output.x(descriptor);
        Long artifactSizeBytes = dto.artifactSizeBytes;
        if (encode16 || artifactSizeBytes != null) {
            output.q(descriptor, 15, serialization2.K_2.a, artifactSizeBytes);
        }
        output.w(descriptor);
    }

    @Override
    public final g2.e_2 d() {
        // Returns the descriptor built once in the static block, the same one that a(...) and
        // c(...) use.
        return descriptor;
    }
}
