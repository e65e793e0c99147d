/*
 * Reads and writes DailyUsageModelShareDto as a structure of three elements: model, tokens and
 * sharePercent, in that index order. decode takes element indices from the reader until it returns
 * -1, records each field it sees in a bit mask, and passes the mask to the DTO's mask constructor,
 * which decides what to do about absent fields. encode writes a field only when it differs from
 * its default or when the encoder asks for defaults. The one descriptor is built in the static
 * initializer and shared by every call.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.reader.ValueCursor;
import app.reader.ValueReader;
import serialization.FieldCodec;
import serialization2.ChildSerializersProvider;
import serialization2.PluginGeneratedDescriptor;

public final class DailyUsageModelShareDtoSerializer implements ChildSerializersProvider {
    public static final DailyUsageModelShareDtoSerializer INSTANCE = new DailyUsageModelShareDtoSerializer();
    private static final g2.e_2 descriptor;

    static {
        final PluginGeneratedDescriptor pluginDescriptor = new PluginGeneratedDescriptor("ai.branetro.watchapp.data.DailyUsageModelShareDto", DailyUsageModelShareDtoSerializer.INSTANCE, 3);
        // Every element is flagged true, which matches encode being allowed to omit each field
        // when it holds its default.
        pluginDescriptor.addElement("model", true);
        pluginDescriptor.addElement("tokens", true);
        pluginDescriptor.addElement("sharePercent", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object decode(final ValueCursor cursor) {
        final g2.e_2 descriptor = DailyUsageModelShareDtoSerializer.descriptor;
        final ValueReader child = cursor.getChildValue(descriptor);
        int running = 1;
        int mask = 0;
        long tokens = 0L;
        String model = null;
        double sharePercent = 0.0;
        // The loop runs until the reader returns -1. Indices 0, 1 and 2 map to model, tokens and
        // sharePercent, and any other index throws with that index.
        while (running != 0) {
            final int structureChild = child.size(descriptor);
            if (structureChild == -1) {
                running = 0;
            }
            else if (structureChild != 0) {
                if (structureChild != 1) {
                    if (structureChild != 2) {
                        throw new e2.d_2(structureChild);
                    }
                    // Each read sets its own field's bit, so reading only index 2 leaves the mask
                    // at 0x4.
                    sharePercent = child.readDouble(descriptor, 2);
                    mask |= 0x4;
                }
                else {
                    tokens = child.readLong(descriptor, 1);
                    mask |= 0x2;
                }
            }
            else {
                model = child.readString(descriptor, 0);
                mask |= 0x1;
            }
        }
        // Ends the structure with the same descriptor once the loop has drained every element,
        // before the object is built.
        child.reset(descriptor);
        return new DailyUsageModelShareDto(mask, model, tokens, sharePercent);
    }

    @Override
    public final FieldCodec[] getChildSerializers() {
        // Returns one codec per element, in the descriptor's index order.
        return new FieldCodec[] { i2.c0_2.a, serialization2.K_2.a, i2.q_2.a };
    }

    @Override
    public final void encode(final k2.s_2 encoder, final Object o) {
        final DailyUsageModelShareDto value = (DailyUsageModelShareDto)o;
        Intrinsics.checkNotNullParameter(value, "value");
        final g2.e_2 descriptor = DailyUsageModelShareDtoSerializer.descriptor;
        final k2.s_2 beginStructure = encoder.a(descriptor);
        boolean b = false;
        // defaults are written only when the format asks for them
        if (beginStructure.x(descriptor) || !Intrinsics.areEqual(value.model, "")) {
            beginStructure.v(descriptor, 0, value.model);
        }
        if (beginStructure.x(descriptor) || value.tokens != 0L) {
            beginStructure.o(descriptor, 1, value.tokens);
        }
        // sharePercent is written in two steps, the element index first and then the double.
        // Because the test uses Double.compare, -0.0 counts as non-default and is written.
        if (beginStructure.x(descriptor) || Double.compare(value.sharePercent, 0.0) != 0) {
            b = true;
        }
        if (b) {
            beginStructure.g(descriptor, 2);
            beginStructure.f(value.sharePercent);
        }
        // Closes the structure, so it must come after every field write.
        beginStructure.w(descriptor);
    }

    @Override
    public final g2.e_2 descriptor() {
        return DailyUsageModelShareDtoSerializer.descriptor;
    }
}
