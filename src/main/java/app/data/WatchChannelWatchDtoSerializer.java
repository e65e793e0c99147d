/*
 * Converts watch channel entries to and from a structured format with ten optional fields: a
 * version name and code, an artifact string, three URL strings, a sha256 string and three sizes.
 * Reading loops over the indexes z yields until -1, decodes each field with a string, Integer or
 * Long serializer, and sets one mask bit per field; the mask and the ten values go to the DTO
 * constructor in index order. Writing emits a field only when it is non-null or x on the writer
 * returns true. The descriptor, b, the switch in a and the writes in c must keep the same ten
 * indexes in step.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class WatchChannelWatchDtoSerializer implements i2.z_2 {
    public static final WatchChannelWatchDtoSerializer INSTANCE;
    private static final g2.e_2 descriptor;

    static {
        WatchChannelWatchDtoSerializer watchChannelWatchDtoSerializer = new WatchChannelWatchDtoSerializer();
        INSTANCE = watchChannelWatchDtoSerializer;
        serialization2.S_2 generatedSerialDescriptor = new serialization2.S_2("ai.branetro.watchapp.data.WatchChannelWatchDto", watchChannelWatchDtoSerializer, 10);
        generatedSerialDescriptor.m("versionName", true);
        generatedSerialDescriptor.m("versionCode", true);
        generatedSerialDescriptor.m("artifact", true);
        generatedSerialDescriptor.m("downloadUrl", true);
        generatedSerialDescriptor.m("changelogUrl", true);
        generatedSerialDescriptor.m("apkUrl", true);
        generatedSerialDescriptor.m("sha256", true);
        generatedSerialDescriptor.m("apkSizeBytes", true);
        generatedSerialDescriptor.m("sizeBytes", true);
        generatedSerialDescriptor.m("artifactSizeBytes", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object a(h2.b_2 valueCursor) {
        h2.b_2 valueCursor2 = valueCursor;
        g2.e_2 serialDescriptor = descriptor;
        h2.a_2 childValue = valueCursor2.t(serialDescriptor);
        // The locals are declared in a different order from the fields, but each case and the
        // constructor call use index order, 0 versionName through 9 artifactSizeBytes.
        Long artifactSizeBytes = null;
        String versionName = null;
        Integer versionCode = null;
        String artifact = null;
        String downloadUrl = null;
        String changelogUrl = null;
        String apkUrl = null;
        String sha256 = null;
        Long apkSizeBytes = null;
        Long sizeBytes = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int size = childValue.z(serialDescriptor);
            // Fields may arrive in any order and each case ORs in 2 to the power of its index; an
            // input with only versionName and apkUrl gives 1 | 32 = 33 and passes null for the
            // other eight.
            switch (size) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    versionName = (String) childValue.a(serialDescriptor, 0, i2.c0_2.a, versionName);
                    i |= 1;
                    continue;
                case 1:
                    // versionCode is the only Integer field; indexes 7 to 9 use
                    // serialization2.K_2.a and yield Long values.
                    versionCode = (Integer) childValue.a(serialDescriptor, 1, serialization2.E_2.a, versionCode);
                    i |= 2;
                    continue;
                case 2:
                    artifact = (String) childValue.a(serialDescriptor, 2, i2.c0_2.a, artifact);
                    i |= 4;
                    continue;
                case 3:
                    downloadUrl = (String) childValue.a(serialDescriptor, 3, i2.c0_2.a, downloadUrl);
                    i |= 8;
                    continue;
                case 4:
                    changelogUrl = (String) childValue.a(serialDescriptor, 4, i2.c0_2.a, changelogUrl);
                    i |= 16;
                    continue;
                case 5:
                    apkUrl = (String) childValue.a(serialDescriptor, 5, i2.c0_2.a, apkUrl);
                    i |= 32;
                    continue;
                case 6:
                    sha256 = (String) childValue.a(serialDescriptor, 6, i2.c0_2.a, sha256);
                    i |= 64;
                    continue;
                case 7:
                    apkSizeBytes = (Long) childValue.a(serialDescriptor, 7, serialization2.K_2.a, apkSizeBytes);
                    i |= 128;
                    continue;
                case 8:
                    sizeBytes = (Long) childValue.a(serialDescriptor, 8, serialization2.K_2.a, sizeBytes);
                    i |= 256;
                    continue;
                case 9:
                    artifactSizeBytes = (Long) childValue.a(serialDescriptor, 9, serialization2.K_2.a, artifactSizeBytes);
                    i |= 512;
                    continue;
                default:
                    // An index outside -1 and 0 to 9 aborts decoding with e2.d_2 carrying that
                    // index.
                    throw new e2.d_2(size);
            }
        }
        // Called once, after the -1 that ends the loop; an exception thrown from the switch skips
        // it.
        childValue.j(serialDescriptor);
        return new WatchChannelWatchDto(i, versionName, versionCode, artifact, downloadUrl, changelogUrl, apkUrl, sha256, apkSizeBytes, sizeBytes, artifactSizeBytes);
    }

    @Override
    public final e2.a_2[] b() {
        i2.c0_2 stringSerializer = i2.c0_2.a;
        // Each entry wraps its base serializer with p1.b_2.G; the array order must match the
        // descriptor's indexes, string serializers for 0 and 2 to 6, serialization2.E_2.a for 1
        // and serialization2.K_2.a for 7 to 9.
        e2.a_2 nullable = p1.b_2.G(stringSerializer);
        e2.a_2 nullable2 = p1.b_2.G(serialization2.E_2.a);
        e2.a_2 nullable3 = p1.b_2.G(stringSerializer);
        e2.a_2 nullable4 = p1.b_2.G(stringSerializer);
        e2.a_2 nullable5 = p1.b_2.G(stringSerializer);
        e2.a_2 nullable6 = p1.b_2.G(stringSerializer);
        e2.a_2 nullable7 = p1.b_2.G(stringSerializer);
        serialization2.K_2 longSerializer = serialization2.K_2.a;
        return new e2.a_2[]{nullable, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7, p1.b_2.G(longSerializer), p1.b_2.G(longSerializer), p1.b_2.G(longSerializer)};
    }

    @Override
    public final void c(k2.s_2 valueWriter, Object obj) {
        WatchChannelWatchDto watchChannelWatchDto = (WatchChannelWatchDto) obj;
        // A null value is rejected here with an exception before anything is written.
        Intrinsics.checkNotNullParameter(watchChannelWatchDto, "value");
        g2.e_2 serialDescriptor = descriptor;
        k2.s_2 beginStructure = valueWriter.a(serialDescriptor);
        // x is asked again before every field, so the writer's answer is checked ten times; a null
        // field is written only when it returns true.
        if (beginStructure.x(serialDescriptor) || watchChannelWatchDto.versionName != null) {
            beginStructure.q(serialDescriptor, 0, i2.c0_2.a, watchChannelWatchDto.versionName);
        }
        if (beginStructure.x(serialDescriptor) || watchChannelWatchDto.versionCode != null) {
            beginStructure.q(serialDescriptor, 1, serialization2.E_2.a, watchChannelWatchDto.versionCode);
        }
        if (beginStructure.x(serialDescriptor) || watchChannelWatchDto.artifact != null) {
            beginStructure.q(serialDescriptor, 2, i2.c0_2.a, watchChannelWatchDto.artifact);
        }
        if (beginStructure.x(serialDescriptor) || watchChannelWatchDto.downloadUrl != null) {
            beginStructure.q(serialDescriptor, 3, i2.c0_2.a, watchChannelWatchDto.downloadUrl);
        }
        if (beginStructure.x(serialDescriptor) || watchChannelWatchDto.changelogUrl != null) {
            beginStructure.q(serialDescriptor, 4, i2.c0_2.a, watchChannelWatchDto.changelogUrl);
        }
        if (beginStructure.x(serialDescriptor) || watchChannelWatchDto.apkUrl != null) {
            beginStructure.q(serialDescriptor, 5, i2.c0_2.a, watchChannelWatchDto.apkUrl);
        }
        if (beginStructure.x(serialDescriptor) || watchChannelWatchDto.sha256 != null) {
            beginStructure.q(serialDescriptor, 6, i2.c0_2.a, watchChannelWatchDto.sha256);
        }
        // The three size fields are written independently, so any mix of them may be present in
        // the output.
        if (beginStructure.x(serialDescriptor) || watchChannelWatchDto.apkSizeBytes != null) {
            beginStructure.q(serialDescriptor, 7, serialization2.K_2.a, watchChannelWatchDto.apkSizeBytes);
        }
        if (beginStructure.x(serialDescriptor) || watchChannelWatchDto.sizeBytes != null) {
            beginStructure.q(serialDescriptor, 8, serialization2.K_2.a, watchChannelWatchDto.sizeBytes);
        }
        if (beginStructure.x(serialDescriptor) || watchChannelWatchDto.artifactSizeBytes != null) {
            beginStructure.q(serialDescriptor, 9, serialization2.K_2.a, watchChannelWatchDto.artifactSizeBytes);
        }
        // Called after all ten checks, whether or not any field was written.
        beginStructure.w(serialDescriptor);
    }

    @Override
    public final g2.e_2 d() {
        return descriptor;
    }
}
