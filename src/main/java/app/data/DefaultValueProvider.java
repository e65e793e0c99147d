/*
 * Returns a value chosen by an integer kind that is fixed at construction, so one class can act as
 * many zero-argument factories. Kinds 0, 1, 6 and 8 give a millisecond reading from
 * System.nanoTime, and kinds 2, 4, 5, 7 and 9 give the current Instant. Kind 3 builds a serializer
 * for SyncStatus, kinds 11 and 12 give Unit, and kinds 13 to 16 and every unmatched kind give
 * shared singleton instances. a() forwards to get(), so both entry points return the same thing.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.callbacks.ActionCallback;
import app.collections.ArrayAccess;
import app.defaults.DefaultB;
import app.defaults.DefaultG;
import app.defaults.DefaultR;
import app.defaults.DefaultU;
import app.defaults.DefaultY;
import app.pairing.ui.UpdateScreenKt;
import java.lang.annotation.Annotation;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import runtime.EmptyMarker;
import serialization2.EnumEntriesBuilder;

public final class DefaultValueProvider implements J1.a_2
{
    /**
     * Chooses the branch taken in get(); any value with no matching case goes to the default
     * branch.
     */
    public final int kind;
    public DefaultValueProvider(final int kind)
    {
        super();
        this.kind = kind;
    }

    @Override
    public final Object get()
    {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final int kind = this.kind;

        switch (kind)
        {
        case 0:
            // Divides nanoseconds by 1,000,000 to get milliseconds, so 5,000,000,000 ns gives
            // 5000. nanoTime has no fixed origin, so only the difference between two readings
            // means anything.
            return Long.valueOf(System.nanoTime() / 1000000L);
        case 1:
            return System.nanoTime() / 1000000L;
        case 2:
            return Instant.now();
        case 3:
        {
            // serializer for SyncStatus, using the serial names where given and the constant names otherwise
            final SyncStatus[] values = SyncStatus.values();
            // Serial names line up with SyncStatus.values() by position. A null entry, or a
            // position past the end of the array, falls back to the constant's name().
            final String[] serialNames = { "pending", "ready", null };
            final Annotation[][] annotations = { null, null, null };
            Intrinsics.checkNotNullParameter(values, "values");
            final EnumEntriesBuilder builder = new EnumEntriesBuilder(values.length);
            int index = 0;
            for (final SyncStatus value : values) {
                final int next = index + 1;
                String name = (String)ArrayAccess.getOrNull(serialNames, index);
                if (name == null) {
                    name = value.name();
                }
                builder.addElement(name, false);
                // The per-element annotation list is created lazily on the first annotation and is
                // attached to the element most recently added by addElement.
                final Annotation[] valueAnnotations = (Annotation[])ArrayAccess.getOrNull(annotations, index);
                if (valueAnnotations != null) {
                    for (final Annotation annotation : valueAnnotations) {
                        Intrinsics.checkNotNullParameter(annotation, "annotation");
                        final int addedIndex = builder.addedIndex;
                        final List[] elementAnnotations = builder.elementAnnotations;
                        List list = elementAnnotations[addedIndex];
                        if (list == null) {
                            list = new ArrayList<>(1);
                            elementAnnotations[builder.addedIndex] = list;
                        }
                        list.add(annotation);
                    }
                }
                index = next;
            }
            return new i2.v_2(values, builder);
        }
        case 4:
            return Instant.now();
        case 5:
            return Instant.now();
        case 6:
            return System.nanoTime() / 1000000L;
        case 7:
            return Instant.now();
        case 8:
            return System.nanoTime() / 1000000L;
        case 9:
            return Instant.now();
        case 10:
            return P.d_2.H(Boolean.FALSE, EmptyMarker.policy);
        case 11:
        {
            final float cardPadding = UpdateScreenKt.CardPadding;
            return unit;
        }
        case 12:
            return unit;
        case 13:
            return DefaultB.instance;
        case 14:
            return DefaultU.instance;
        case 15:
            return DefaultR.instance;
        case 16:
            return DefaultY.instance;
        // Any kind not matched above, negative numbers included, returns DefaultG.instance.
        default:
            return DefaultG.instance;
        }
    }

    @Override
    public final Object a()
    {
        return get();
    }
}
