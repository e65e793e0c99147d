/*
 * Converts the heatmap cache DTO to and from a structured encoding, using a four-element
 * descriptor built once when the class loads. decode reads the elements, records in a bit mask
 * which ones arrived, and passes the values and mask to the DTO's mask constructor. encode always
 * writes timezone, and writes each optional field only when it differs from its default or when
 * the output asks for defaults.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.reader.ValueCursor;
import app.reader.ValueReader;
import app.serialization.descriptor.SerialDescriptor;
import bootstrap.BootstrapComposables;
import serialization2.ChildSerializersProvider;
import codecs.GeneratedDescriptor;
import codecs.StringCodec;
import collections.EmptyList;
import encoding.StructureWriter;
import java.util.List;
import serialization.FieldCodec;
import serialization.UnknownFieldException;

public final class Heatmap24hCacheDtoSerializer implements ChildSerializersProvider {
   public static final Heatmap24hCacheDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      Heatmap24hCacheDtoSerializer serializer = new Heatmap24hCacheDtoSerializer();
      INSTANCE = serializer;
      // The boolean given with each element marks it optional. Only timezone has false, which
      // matches the single required bit the DTO constructor checks.
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ai.branetro.watchapp.data.Heatmap24hCacheDto", serializer, 4);
      generatedDescriptor.addElement("timezone", false);
      generatedDescriptor.addElement("generatedAt", true);
      generatedDescriptor.addElement("peakHourStart", true);
      generatedDescriptor.addElement("buckets", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final Object decode(ValueCursor cursor) {
      SerialDescriptor descriptor = Heatmap24hCacheDtoSerializer.descriptor;
      ValueReader reader = cursor.getChildValue(descriptor);
      FieldCodec[] fieldCodecs = Heatmap24hCacheDto.childSerializers;
      boolean reading = true;
      int presentMask = 0;
      String timezone = null;
      String generatedAt = null;
      String peakHourStart = null;
      List buckets = null;

      while (reading) {
         // The loop treats -1 as the end of the structure and 0 to 3 as element indices; any other
         // value throws UnknownFieldException.
         int index = reader.size(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     buckets = (List)reader.readObjectOrDefault(descriptor, 3, fieldCodecs[3], buckets);
                     index = 8;
                  } else {
                     peakHourStart = (String)reader.readObject(descriptor, 2, StringCodec.INSTANCE, peakHourStart);
                     index = 4;
                  }
               } else {
                  generatedAt = (String)reader.readObject(descriptor, 1, StringCodec.INSTANCE, generatedAt);
                  index = 2;
               }
            } else {
               timezone = reader.readString(descriptor, 0);
               index = 1;
            }

            // index is reused as the field's bit: element 0 sets 1, element 1 sets 2, element 2
            // sets 4 and element 3 sets 8. Input that holds only timezone and buckets ends with a
            // mask of 9, and the DTO then sets the other two fields to null.
            presentMask |= index;
         } else {
            reading = false;
         }
      }

      reader.reset(descriptor);
      return new Heatmap24hCacheDto(presentMask, timezone, generatedAt, peakHourStart, buckets);
   }

   @Override
   public final FieldCodec[] getChildSerializers() {
      FieldCodec[] fieldCodecs = Heatmap24hCacheDto.childSerializers;
      StringCodec stringCodec = StringCodec.INSTANCE;
      // The order matches the element indices: a plain string codec for timezone, nullable string
      // codecs for the two optional strings, and the DTO's list codec for buckets.
      return new FieldCodec[]{stringCodec, BootstrapComposables.nullable(stringCodec), BootstrapComposables.nullable(stringCodec), fieldCodecs[3]};
   }

   @Override
   public final void encode(StructureWriter encoder, Object value) {
      Heatmap24hCacheDto self = (Heatmap24hCacheDto)value;
      Intrinsics.checkNotNullParameter(self, "value");
      SerialDescriptor descriptor = Heatmap24hCacheDtoSerializer.descriptor;
      StructureWriter output = encoder.beginStructure(descriptor);
      output.writeString(descriptor, 0, self.timezone);
      // Skipping a null here matches decoding, where an absent element also yields null, so the
      // value is the same after a round trip.
      if (output.shouldWriteDefaults(descriptor) || self.generatedAt != null) {
         output.writeNullable(descriptor, 1, StringCodec.INSTANCE, self.generatedAt);
      }

      if (output.shouldWriteDefaults(descriptor) || self.peakHourStart != null) {
         output.writeNullable(descriptor, 2, StringCodec.INSTANCE, self.peakHourStart);
      }

      // buckets is compared with the shared empty list, which is the same default the DTO assigns
      // when the element is missing.
      if (output.shouldWriteDefaults(descriptor) || !Intrinsics.areEqual(self.buckets, EmptyList.INSTANCE)) {
         output.writeValue(descriptor, 3, Heatmap24hCacheDto.childSerializers[3], self.buckets);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor descriptor() {
      return descriptor;
   }
}
