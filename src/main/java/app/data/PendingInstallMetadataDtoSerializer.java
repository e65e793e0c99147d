/*
 * Serializes PendingInstallMetadataDto as four elements: versionName, versionCode, artifact and
 * sha256, with versionCode as an int and the rest as strings. Decoding in a walks the reported
 * indices with an if/else chain, storing each value and setting bit 1, 2, 4 or 8 in seen2 before
 * it constructs the DTO. Encoding in c calls output.x(descriptor) once per element and omits any
 * element still holding an empty string or zero when that call returns false. All four elements
 * are registered with true in the descriptor.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class PendingInstallMetadataDtoSerializer implements i2.z_2 {

    public static final PendingInstallMetadataDtoSerializer INSTANCE = new PendingInstallMetadataDtoSerializer();
    private static final g2.e_2 descriptor;

    @Override
    public final Object a(h2.b_2 decoder) {
        String versionName = null;
        int versionCode = 0;
        String artifact = null;
        String sha256 = null;
        int seen2 = 0;
        g2.e_2 descriptor = PendingInstallMetadataDtoSerializer.descriptor;
        h2.a_2 input = decoder.t(descriptor);
        boolean decodeThisElement = true;
        while (decodeThisElement) {
            int index = input.z(descriptor);
            // -1 stops the loop and indices 0 to 3 pick an element. Any other index reaches the
            // final else and throws e2.d_2 before sha256 is read.
            if (index != -1) {
                if (index == 0) {
                    versionName = input.d(descriptor, 0);
                    seen2 |= 1;
                } else if (index == 1) {
                    versionCode = input.x(descriptor, 1);
                    seen2 |= 2;
                } else if (index == 2) {
                    artifact = input.d(descriptor, 2);
                    seen2 |= 4;
                } else {
                    if (index != 3) {
                        throw new e2.d_2(index);
                    }
                    sha256 = input.d(descriptor, 3);
                    seen2 |= 8;
                }
            } else {
                decodeThisElement = false;
            }
        }
        input.j(descriptor);
        // versionCode comes before versionName in the constructor call, unlike element order. For
        // input with only versionCode 7, seen2 is 2 and the three strings stay null.
        return new PendingInstallMetadataDto(seen2, versionCode, versionName, artifact, sha256);
    }

    @Override
    public final e2.a_2[] b() {
        i2.c0_2 stringSerializer = i2.c0_2.a;
        return new e2.a_2[]{stringSerializer, serialization2.E_2.a, stringSerializer, stringSerializer};
    }

    @Override
    public final void c(k2.s_2 encoder, Object obj) {
        PendingInstallMetadataDto value = (PendingInstallMetadataDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        g2.e_2 descriptor = PendingInstallMetadataDtoSerializer.descriptor;
        k2.s_2 output = encoder.a(descriptor);
        boolean forceVersionName = output.x(descriptor);
        String versionName = value.versionName;
        if (forceVersionName || !Intrinsics.areEqual(versionName, "")) {
            output.v(descriptor, 0, versionName);
        }
        boolean forceVersionCode = output.x(descriptor);
        int versionCode = value.versionCode;
        // The double negation reduces to writing when forced or when versionCode is nonzero, so
        // versionCode 0 with output.x false is left out.
        if (!(!forceVersionCode && versionCode == 0)) {
            // This call takes the index first and the descriptor last, unlike the v calls around
            // it.
            output.m(1, versionCode, descriptor);
        }
        boolean forceArtifact = output.x(descriptor);
        String artifact = value.artifact;
        if (forceArtifact || !Intrinsics.areEqual(artifact, "")) {
            output.v(descriptor, 2, artifact);
        }
        boolean forceSha256 = output.x(descriptor);
        String sha256 = value.sha256;
        if (forceSha256 || !Intrinsics.areEqual(sha256, "")) {
            output.v(descriptor, 3, sha256);
        }
        output.w(descriptor);
    }

    @Override
    public final g2.e_2 d(){
        return descriptor;
    }

    static {
        serialization2.S_2 serialDescriptor = new serialization2.S_2("ai.branetro.watchapp.data.PendingInstallMetadataDto", PendingInstallMetadataDtoSerializer.INSTANCE, 4);
        serialDescriptor.m("versionName", true);
        serialDescriptor.m("versionCode",true);
        serialDescriptor.m("artifact", true);
        serialDescriptor.m("sha256", true);
        descriptor = serialDescriptor;
    }
}
