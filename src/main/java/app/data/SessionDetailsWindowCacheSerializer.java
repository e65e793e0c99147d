/*
 * Converts SessionDetailsWindowCacheDto to and from a serialized form through one shared instance
 * and a descriptor of four field names. Decoding reads indices until -1, storing each value and
 * setting bit i of a mask. Encoding writes the three nullable fields only when they are non-null
 * or output.x returns true, but always writes window.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDetailsWindowCacheSerializer implements i2.z_2 {
    public static final SessionDetailsWindowCacheSerializer INSTANCE = new SessionDetailsWindowCacheSerializer();
    private static final g2.e_2 descriptor;

    static {
        // window is the only name registered with false. It is also the only field the encoder
        // writes without a condition and the only entry that b() leaves unwrapped by p1.b_2.G.
        serialization2.S_2 generated = new serialization2.S_2("ai.branetro.watchapp.data.SessionDetailsWindowCacheDto", INSTANCE, 4);
        generated.m("selectedThreadId", true);
        generated.m("selectedSlotIndex", true);
        generated.m("cachedAt", true);
        generated.m("window", false);
        descriptor = generated;
    }

    @Override
    public final Object a(h2.b_2 cursor) {
        g2.e_2 descriptor = SessionDetailsWindowCacheSerializer.descriptor;
        h2.a_2 reader = cursor.t(descriptor);
        int seen = 0;
        String selectedThreadId = null;
        Integer selectedSlotIndex = null;
        String cachedAt = null;
        SessionWindowSnapshotCacheDto window = null;
        boolean finished = false;
        while (!finished) {
            // The nested ifs act as a switch: 0 is selectedThreadId, 1 is selectedSlotIndex, 2 is
            // cachedAt and 3 is window. -1 stops the loop, and any other index throws e2.d_2 with
            // that index.
            int index = reader.z(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new e2.d_2(index);
                            }
                            // window is decoded through the nested
                            // SessionWindowSnapshotCacheDtoSerializer, with the previous value
                            // passed in. If index 3 never appears, window stays null and bit 8
                            // stays clear in the mask.
                            window = (SessionWindowSnapshotCacheDto) reader.r(descriptor,
                                    3, SessionWindowSnapshotCacheDtoSerializer.INSTANCE, window);
                            seen |= 8;
                        } else {
                            cachedAt = (String) reader.a(descriptor, 2, i2.c0_2.a, cachedAt);
                            seen |= 4;
                        }
                    } else {
                        selectedSlotIndex = (Integer) reader.a(descriptor, 1, serialization2.E_2.a, selectedSlotIndex);
                        seen |= 2;
                    }
                } else {
                    selectedThreadId = (String) reader.a(descriptor, 0, i2.c0_2.a, selectedThreadId);
                    seen |= 1;
                }
            } else {
                finished = true;
            }
        }
        reader.j(descriptor);
        return new SessionDetailsWindowCacheDto(seen, selectedThreadId, selectedSlotIndex,
                cachedAt, window);
    }

    @Override
    public final e2.a_2[] b() {
        return new e2.a_2[]{p1.b_2.G(i2.c0_2.a),
                p1.b_2.G(serialization2.E_2.a),
                p1.b_2.G(i2.c0_2.a),
                SessionWindowSnapshotCacheDtoSerializer.INSTANCE};
    }

    @Override
    public final void c(k2.s_2 encoder, Object value) {
        SessionDetailsWindowCacheDto dto = (SessionDetailsWindowCacheDto) value;
        // A value of another type fails the cast; null passes the cast and is rejected here.
        Intrinsics.checkNotNullParameter(dto, "value");
        g2.e_2 descriptor = SessionDetailsWindowCacheSerializer.descriptor;
        k2.s_2 output = encoder.a(descriptor);
        boolean encode = output.x(descriptor);
        String selectedThreadId = dto.selectedThreadId;
        if (encode || selectedThreadId != null) {
            output.q(descriptor, 0, i2.c0_2.a, selectedThreadId);
        }
        boolean encode2 = output.x(descriptor);
        Integer selectedSlotIndex = dto.selectedSlotIndex;
        if (encode2 || selectedSlotIndex != null) {
            output.q(descriptor, 1, serialization2.E_2.a, selectedSlotIndex);
        }
        boolean encode3 = output.x(descriptor);
        String cachedAt = dto.cachedAt;
        if (encode3 || cachedAt != null) {
            output.q(descriptor, 2, i2.c0_2.a, cachedAt);
        }
        // This is written with no null or default test, unlike the three fields above, so it is
        // attempted even when dto.window is null.
        output.r(descriptor, 3, SessionWindowSnapshotCacheDtoSerializer.INSTANCE, dto.window);
        output.w(descriptor);
    }

    @Override
    public final g2.e_2 d() {
        return descriptor;
    }
}
