/*
 * Reads and writes QuotaCacheDto as six indexed elements: source, fresh and status, then the
 * nullable planType, fiveHour and weekly. decode collects elements until index -1, tracking
 * arrivals in a bitmask passed to the QuotaCacheDto constructor, and delegates both nested windows
 * to QuotaWindowCacheDtoSerializer. encode always writes the first three elements and writes the
 * last three only when defaults are requested or they are non-null.
 */
package app.data;

import app.reader.ValueCursor;
import app.reader.ValueReader;
import app.serialization.descriptor.SerialDescriptor;
import app.ui.BootstrapComposables;
import app.writer.ValueWriter;
import serialization.FieldCodec;
import serialization.UnknownFieldException;
import serialization2.BooleanSerializer;
import serialization2.ChildSerializersProvider;
import serialization2.GeneratedDescriptor;
import serialization2.StringSerializer;

public final class QuotaCacheDtoSerializer implements ChildSerializersProvider {

    public static final QuotaCacheDtoSerializer INSTANCE = new QuotaCacheDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final GeneratedDescriptor d = new GeneratedDescriptor("ai.branetro.watchapp.data.QuotaCacheDto", INSTANCE, 6);
        // The three elements added with false are the ones encode writes unconditionally; the
        // three added with true may be left out.
        d.addElement("source", false);
        d.addElement("fresh", false);
        d.addElement("status", false);
        d.addElement("planType", true);
        d.addElement("fiveHour", true);
        d.addElement("weekly", true);
        descriptor = d;
    }

    @Override
    public QuotaCacheDto decode(final ValueCursor decoder) {
        final SerialDescriptor desc = descriptor;
        final ValueReader input = decoder.getChildValue(desc);
        String source = null;
        String status = null;
        String planType = null;
        QuotaWindowCacheDto fiveHour = null;
        QuotaWindowCacheDto weekly = null;
        // fresh starts false and the object locals null, which is what the constructor receives
        // for any element that never arrives.
        boolean fresh = false;
        // bit n is set when element n was read
        int seen = 0;
        boolean reading = true;

        while (reading) {
            final int index = input.size(desc);
            switch (index) {
                case -1 -> reading = false;
                case 0 -> {
                    source = input.readString(desc, 0);
                    seen |= 1;
                }
                case 1 -> {
                    fresh = input.readBoolean(desc, 1);
                    seen |= 2;
                }
                case 2 -> {
                    status = input.readString(desc, 2);
                    seen |= 4;
                }
                case 3 -> {
                    planType = (String) input.readObject(desc, 3, StringSerializer.INSTANCE, planType);
                    seen |= 8;
                }
                case 4 -> {
                    // Both nested windows use the same QuotaWindowCacheDtoSerializer, so a change
                    // to the window format affects fiveHour and weekly alike.
                    fiveHour = (QuotaWindowCacheDto) input.readObject(desc, 4, QuotaWindowCacheDtoSerializer.INSTANCE, fiveHour);
                    seen |= 16;
                }
                case 5 -> {
                    weekly = (QuotaWindowCacheDto) input.readObject(desc, 5, QuotaWindowCacheDtoSerializer.INSTANCE, weekly);
                    seen |= 32;
                }
                // Indices outside 0 to 5, other than -1, throw UnknownFieldException.
                default -> throw new UnknownFieldException(index);
            }
        }

        input.reset(desc);
        // For example, reading only source, fresh and status gives seen = 1 | 2 | 4 = 7.
        return new QuotaCacheDto(seen, source, fresh, status, planType, fiveHour, weekly);
    }

    @Override
    public FieldCodec[] getChildSerializers() {
        // One new array per call, in index order; the three optional elements get nullable codecs
        // and the first three do not.
        return new FieldCodec[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BootstrapComposables.nullable(StringSerializer.INSTANCE), BootstrapComposables.nullable(QuotaWindowCacheDtoSerializer.INSTANCE), BootstrapComposables.nullable(QuotaWindowCacheDtoSerializer.INSTANCE)};
    }

    @Override
    public void encode(final ValueWriter encoder, Object value) {
        final QuotaCacheDto v = (QuotaCacheDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "value");
        final SerialDescriptor desc = descriptor;
        final ValueWriter output = encoder.beginStructure(desc);
        // No default check for these three, so source, fresh and status are written as they are
        // every time.
        output.encodeStringElement(desc, 0, v.source);
        output.encodeBooleanElement(desc, 1, v.fresh);
        output.encodeStringElement(desc, 2, v.status);
        // Optional elements are skipped when null unless shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(desc) || v.planType != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, v.planType);
        }
        if (output.shouldEncodeElementDefault(desc) || v.fiveHour != null) {
            output.encodeNullableSerializableElement(desc, 4, QuotaWindowCacheDtoSerializer.INSTANCE, v.fiveHour);
        }
        if (output.shouldEncodeElementDefault(desc) || v.weekly != null) {
            output.encodeNullableSerializableElement(desc, 5, QuotaWindowCacheDtoSerializer.INSTANCE, v.weekly);
        }

        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor descriptor() {
        return descriptor;
    }
}
