/*
 * Reads and writes AppUpdatePreferencesDto element by element against a five-element descriptor
 * that is built once in the static block. Decoding collects the values and a bit mask of which
 * indices appeared, then hands both to the DTO's mask constructor, which supplies the defaults.
 * Encoding leaves out each element whose value equals that default, so the serializer and the
 * constructor must agree on every default.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for AppUpdatePreferencesDto; every element is optional.
 */
public final class AppUpdatePreferencesDtoSerializer implements i2.z_2 {
    public static final AppUpdatePreferencesDtoSerializer INSTANCE = new AppUpdatePreferencesDtoSerializer();

    private static final g2.e_2 descriptor;

    static {
        // The names below follow indices 0 to 4 as the decode switch and the writes use them, so
        // reordering them means changing both.
        serialization2.S_2 serialDescriptor = new serialization2.S_2("ai.branetro.watchapp.data.AppUpdatePreferencesDto", INSTANCE, 5);
        serialDescriptor.m("selectedChannel", true);
        serialDescriptor.m("autoCheckEnabled", true);
        serialDescriptor.m("ignoredVersionCodes", true);
        serialDescriptor.m("currentVersionNotes", true);
        serialDescriptor.m("pendingInstalledVersionNotes", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(h2.b_2 decoder) {
        g2.e_2 descriptor = AppUpdatePreferencesDtoSerializer.descriptor;
        h2.a_2 reader = decoder.t(descriptor);
        String selectedChannel = null;
        boolean autoCheckEnabled = false;
        java.util.List ignoredVersionCodes = null;
        AppUpdateNoteDto currentVersionNotes = null;
        AppUpdateNoteDto pendingInstalledVersionNotes = null;
        int bitMask0 = 0;
        boolean decodeThisElement = true;
        // The loop runs until the index is -1, and any index outside 0 to 4 throws. Each case sets
        // its own bit, so a stored object holding only autoCheckEnabled and ignoredVersionCodes
        // gives a mask of 2|4 = 6.
        while (decodeThisElement) {
            int index = reader.z(descriptor);
            switch (index) {
                case -1:
                    decodeThisElement = false;
                    break;
                case 0:
                    selectedChannel = reader.d(descriptor, 0);
                    bitMask0 |= 1;
                    break;
                case 1:
                    autoCheckEnabled = reader.m(descriptor, 1);
                    bitMask0 |= 2;
                    break;
                case 2:
                    ignoredVersionCodes = (java.util.List) reader.r(descriptor, 2, AppUpdatePreferencesDto.childSerializers[2], ignoredVersionCodes);
                    bitMask0 |= 4;
                    break;
                case 3:
                    currentVersionNotes = (AppUpdateNoteDto) reader.a(descriptor, 3, AppUpdateNoteDtoSerializer.INSTANCE, currentVersionNotes);
                    bitMask0 |= 8;
                    break;
                case 4:
                    pendingInstalledVersionNotes = (AppUpdateNoteDto) reader.a(descriptor, 4, AppUpdateNoteDtoSerializer.INSTANCE, pendingInstalledVersionNotes);
                    bitMask0 |= 16;
                    break;
                default:
                    throw new e2.d_2(index);
            }
        }
        reader.j(descriptor);
        // The mask, not the locals, decides which fields take defaults: with bit 1 clear the
        // channel becomes Beta, even though selectedChannel is still null here.
        return new AppUpdatePreferencesDto(bitMask0, selectedChannel, autoCheckEnabled, ignoredVersionCodes, currentVersionNotes, pendingInstalledVersionNotes);
    }

    @Override
    public final e2.a_2[] b() {
        // One codec per element, in index order: index 2 reuses childSerializers[2] as the decoder
        // does, and indices 3 and 4 both go through AppUpdateNoteDtoSerializer.
        return new e2.a_2[]{i2.c0_2.a, i2.f_2.a, AppUpdatePreferencesDto.childSerializers[2], p1.b_2.G(AppUpdateNoteDtoSerializer.INSTANCE), p1.b_2.G(AppUpdateNoteDtoSerializer.INSTANCE)};
    }

    @Override
    public final void c(k2.s_2 encoder, Object obj) {
        AppUpdatePreferencesDto value = (AppUpdatePreferencesDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        g2.e_2 descriptor = AppUpdatePreferencesDtoSerializer.descriptor;
        k2.s_2 output = encoder.a(descriptor);
        // Each element is written only when it differs from the default the mask constructor would
        // supply, unless output.x(descriptor) holds. A channel of Beta, autoCheckEnabled false and
        // null notes therefore leave nothing in the output, yet read back the same.
        if (output.x(descriptor) || !Intrinsics.areEqual(value.selectedChannel, "Beta")) {
            output.v(descriptor, 0, value.selectedChannel);
        }
        if (output.x(descriptor) || value.autoCheckEnabled) {
            output.c(descriptor, 1, value.autoCheckEnabled);
        }
        // This compares against the same value the mask constructor uses for absent codes, so an
        // untouched list is left out.
        if (output.x(descriptor) || !Intrinsics.areEqual(value.ignoredVersionCodes, x1.t_2.d)) {
            output.r(descriptor, 2, AppUpdatePreferencesDto.childSerializers[2], value.ignoredVersionCodes);
        }
        if (output.x(descriptor) || value.currentVersionNotes != null) {
            output.q(descriptor, 3, AppUpdateNoteDtoSerializer.INSTANCE, value.currentVersionNotes);
        }
        if (output.x(descriptor) || value.pendingInstalledVersionNotes != null) {
            output.q(descriptor, 4, AppUpdateNoteDtoSerializer.INSTANCE, value.pendingInstalledVersionNotes);
        }
        output.w(descriptor);
    }

    @Override
    public final g2.e_2 d() {
        return descriptor;
    }
}
