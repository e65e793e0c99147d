/*
 * Reads and writes HeatmapBucketCacheDto as a structure of seven elements whose indices follow the
 * DTO's field order. decode takes element indices from the reader, stores each value and sets that
 * index's bit in a mask, then passes everything to the DTO's mask constructor, which rejects a
 * missing numeric field. encode always writes the six numeric fields, and writes hourStart only
 * when it is non-null or the encoder asks for defaults. The descriptor is created once in the
 * static initializer and reused.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.bootstrap.BootstrapComposables;
import app.reader.ValueCursor;
import app.reader.ValueReader;
import serialization.FieldCodec;
import serialization2.ChildSerializersProvider;
import serialization2.PluginGeneratedDescriptor;

public final class HeatmapBucketCacheDtoSerializer implements ChildSerializersProvider {
    public static final HeatmapBucketCacheDtoSerializer INSTANCE = new HeatmapBucketCacheDtoSerializer();
    private static final g2.e_2 descriptor;

    static {
        final PluginGeneratedDescriptor pluginDescriptor = new PluginGeneratedDescriptor("ai.branetro.watchapp.data.HeatmapBucketCacheDto", HeatmapBucketCacheDtoSerializer.INSTANCE, 7);
        // hourStart is the only element flagged true, matching the fact that it is the only field
        // encode may skip and the only one the DTO allows to be absent.
        pluginDescriptor.addElement("hourStart", true);
        pluginDescriptor.addElement("inputTokens", false);
        pluginDescriptor.addElement("cachedInputTokens", false);
        pluginDescriptor.addElement("outputTokens", false);
        pluginDescriptor.addElement("reasoningOutputTokens", false);
        pluginDescriptor.addElement("totalTokens", false);
        pluginDescriptor.addElement("activeThreads", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object decode(final ValueCursor cursor) {
        final g2.e_2 descriptor = HeatmapBucketCacheDtoSerializer.descriptor;
        final ValueReader child = cursor.getChildValue(descriptor);
        int running = 1;
        int mask = 0;
        String hourStart = null;
        long inputTokens = 0L;
        long cachedInputTokens = 0L;
        long outputTokens = 0L;
        long reasoningOutputTokens = 0L;
        long totalTokens = 0L;
        int activeThreads = 0;
        while (running != 0) {
            final int structureChild = child.size(descriptor);
            switch (structureChild) {
                case 0: {
                    // hourStart is read as an object through the string codec, with its previous
                    // value passed in, unlike the direct long and int reads used for the other
                    // fields.
                    hourStart = (String)child.readObject(descriptor, 0, i2.c0_2.a, hourStart);
                    mask |= 0x1;
                    break;
                }
                case 1: {
                    inputTokens = child.readLong(descriptor, 1);
                    mask |= 0x2;
                    break;
                }
                case 2: {
                    cachedInputTokens = child.readLong(descriptor, 2);
                    mask |= 0x4;
                    break;
                }
                case 3: {
                    outputTokens = child.readLong(descriptor, 3);
                    mask |= 0x8;
                    break;
                }
                case 4: {
                    reasoningOutputTokens = child.readLong(descriptor, 4);
                    mask |= 0x10;
                    break;
                }
                case 5: {
                    totalTokens = child.readLong(descriptor, 5);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    activeThreads = child.readInt(descriptor, 6);
                    mask |= 0x40;
                    break;
                }
                // -1 ends the loop. The bits set so far record which fields arrived, so reading
                // indices 1 through 6 gives mask 0x7E.
                case -1: {
                    running = 0;
                    break;
                }
                // An index outside 0 to 6 aborts decoding and reports that index.
                default: {
                    throw new e2.d_2(structureChild);
                }
            }
        }
        // Ends the structure with the same descriptor after the loop, before the DTO is built.
        child.reset(descriptor);
        return new HeatmapBucketCacheDto(mask, hourStart, inputTokens, cachedInputTokens, outputTokens, reasoningOutputTokens, totalTokens, activeThreads);
    }

    @Override
    public final FieldCodec[] getChildSerializers() {
        // Returns one codec per element in index order, and only the hourStart codec is wrapped by
        // BootstrapComposables.nullable.
        return new FieldCodec[] { BootstrapComposables.nullable(i2.c0_2.a), serialization2.K_2.a, serialization2.K_2.a, serialization2.K_2.a, serialization2.K_2.a, serialization2.K_2.a, serialization2.E_2.a };
    }

    @Override
    public final void encode(final k2.s_2 encoder, final Object o) {
        final HeatmapBucketCacheDto value = (HeatmapBucketCacheDto)o;
        Intrinsics.checkNotNullParameter(value, "value");
        final g2.e_2 descriptor = HeatmapBucketCacheDtoSerializer.descriptor;
        final k2.s_2 beginStructure = encoder.a(descriptor);
        // A null hourStart is left out unless the encoder requires defaults, in which case the
        // null is written explicitly.
        if (beginStructure.x(descriptor) || value.hourStart != null) {
            beginStructure.q(descriptor, 0, i2.c0_2.a, value.hourStart);
        }
        // The numeric fields have no default check and are always written, which is what lets the
        // DTO require them on decode.
        beginStructure.o(descriptor, 1, value.inputTokens);
        beginStructure.o(descriptor, 2, value.cachedInputTokens);
        beginStructure.o(descriptor, 3, value.outputTokens);
        beginStructure.o(descriptor, 4, value.reasoningOutputTokens);
        beginStructure.o(descriptor, 5, value.totalTokens);
        // Note the different argument order here: index first, then value, then descriptor.
        beginStructure.m(6, value.activeThreads, descriptor);
        beginStructure.w(descriptor);
    }

    @Override
    public final g2.e_2 descriptor() {
        return HeatmapBucketCacheDtoSerializer.descriptor;
    }
}
