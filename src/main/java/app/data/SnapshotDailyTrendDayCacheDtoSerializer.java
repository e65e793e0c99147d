/*
 * Reads and writes SnapshotDailyTrendDayCacheDto as a two-element structure: a date string at
 * index 0 and a totalTokens long at index 1. decode collects both with a presence mask and passes
 * it to the DTO's mask constructor, and encode always writes both fields. The descriptor is built
 * once in the static initializer and shared by every call.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.reader.ValueCursor;
import app.reader.ValueReader;
import serialization.FieldCodec;
import serialization2.ChildSerializersProvider;
import serialization2.PluginGeneratedDescriptor;

public final class SnapshotDailyTrendDayCacheDtoSerializer implements ChildSerializersProvider {
    public static final SnapshotDailyTrendDayCacheDtoSerializer INSTANCE = new SnapshotDailyTrendDayCacheDtoSerializer();
    private static final g2.e_2 descriptor;

    static {
        final PluginGeneratedDescriptor pluginDescriptor = new PluginGeneratedDescriptor("ai.branetro.watchapp.data.SnapshotDailyTrendDayCacheDto", SnapshotDailyTrendDayCacheDtoSerializer.INSTANCE, 2);
        // Both elements are flagged false, which matches encode writing them without a default
        // check.
        pluginDescriptor.addElement("date", false);
        pluginDescriptor.addElement("totalTokens", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object decode(final ValueCursor cursor) {
        final g2.e_2 descriptor = SnapshotDailyTrendDayCacheDtoSerializer.descriptor;
        final ValueReader child = cursor.getChildValue(descriptor);
        int running = 1;
        int mask = 0;
        long totalTokens = 0L;
        String date = null;
        while (running != 0) {
            final int structureChild = child.size(descriptor);
            // -1 ends the loop, and any index other than 0 or 1 throws with that index.
            if (structureChild == -1) {
                running = 0;
            }
            else if (structureChild != 0) {
                if (structureChild != 1) {
                    throw new e2.d_2(structureChild);
                }
                totalTokens = child.readLong(descriptor, 1);
                mask |= 0x2;
            }
            else {
                date = child.readString(descriptor, 0);
                // Each read sets its own bit, so reading only the date leaves the mask at 0x1.
                mask |= 0x1;
            }
        }
        child.reset(descriptor);
        // The constructor's argument order is mask, totalTokens, then date, which differs from the
        // descriptor's date-first order.
        return new SnapshotDailyTrendDayCacheDto(mask, totalTokens, date);
    }

    @Override
    public final FieldCodec[] getChildSerializers() {
        return new FieldCodec[] { i2.c0_2.a, serialization2.K_2.a };
    }

    @Override
    public final void encode(final k2.s_2 encoder, final Object o) {
        final SnapshotDailyTrendDayCacheDto value = (SnapshotDailyTrendDayCacheDto)o;
        Intrinsics.checkNotNullParameter(value, "value");
        final g2.e_2 descriptor = SnapshotDailyTrendDayCacheDtoSerializer.descriptor;
        final k2.s_2 beginStructure = encoder.a(descriptor);
        // Writes both fields in index order with no default check, then closes the structure.
        beginStructure.v(descriptor, 0, value.date);
        beginStructure.o(descriptor, 1, value.totalTokens);
        beginStructure.w(descriptor);
    }

    @Override
    public final g2.e_2 descriptor() {
        return SnapshotDailyTrendDayCacheDtoSerializer.descriptor;
    }
}
