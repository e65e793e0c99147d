/*
 * Reads and writes ContextCompactionCache values field by field through a shared descriptor of
 * four named fields. Decoding collects each field by index, plus a bitmask of the fields present,
 * and hands both to the ContextCompactionCache constructor. Encoding writes each field only when
 * it differs from its default or when the output asks for defaults.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class ContextCompactionCacheSerializer implements i2.z_2 {
   public static final ContextCompactionCacheSerializer INSTANCE = new ContextCompactionCacheSerializer();
   private static final g2.e_2 descriptor;

   @Override
   public final Object a(h2.b_2 decoder) {
      g2.e_2 descriptor0 = descriptor;
      h2.a_2 dec = decoder.t(descriptor0);
      // Bit n is set when field n arrives. For example, when only trigger and turnId are present
      // the mask is 1 | 8 = 9, and the constructor uses it to pick defaults for the rest.
      int seen = 0;
      String trigger = null;
      String startedAt = null;
      String updatedAt = null;
      String turnId = null;
      boolean reading = true;

      while (reading) {
         // z yields -1 once no fields remain; any index above 3 throws e2.d_2.
         int index = dec.z(descriptor0);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               trigger = dec.d(descriptor0, 0);
               seen |= 1;
               break;
            case 1:
               // The value read so far for this field is passed in as the previous value.
               startedAt = (String)dec.a(descriptor0, 1, i2.c0_2.a, startedAt);
               seen |= 2;
               break;
            case 2:
               updatedAt = (String)dec.a(descriptor0, 2, i2.c0_2.a, updatedAt);
               seen |= 4;
               break;
            case 3:
               turnId = (String)dec.a(descriptor0, 3, i2.c0_2.a, turnId);
               seen |= 8;
               break;
            default:
               throw new e2.d_2(index);
         }
      }

      // The structure is ended only after the loop has consumed every field.
      dec.j(descriptor0);
      return new ContextCompactionCache(seen, trigger, startedAt, updatedAt, turnId);
   }

   @Override
   public final e2.a_2[] b() {
      // Child serializers come in index order: trigger uses the string serializer directly, and
      // the other three go through p1.b_2.G.
      i2.c0_2 stringSerializer = i2.c0_2.a;
      return new e2.a_2[]{stringSerializer, p1.b_2.G(stringSerializer), p1.b_2.G(stringSerializer), p1.b_2.G(stringSerializer)};
   }

   @Override
   public final void c(k2.s_2 encoder, Object value) {
      ContextCompactionCache cache = (ContextCompactionCache)value;
      Intrinsics.checkNotNullParameter(cache, "value");
      g2.e_2 descriptor0 = descriptor;
      k2.s_2 output = encoder.a(descriptor0);
      boolean encodeDefaults = output.x(descriptor0);
      String trigger = cache.trigger;
      // trigger is written when defaults are requested or when it differs from the empty string;
      // the three later fields use null as their skip test instead.
      if (encodeDefaults || !Intrinsics.areEqual(trigger, "")) {
         output.v(descriptor0, 0, trigger);
      }

      encodeDefaults = output.x(descriptor0);
      String startedAt = cache.startedAt;
      if (encodeDefaults || startedAt != null) {
         output.q(descriptor0, 1, i2.c0_2.a, startedAt);
      }

      encodeDefaults = output.x(descriptor0);
      String updatedAt = cache.updatedAt;
      if (encodeDefaults || updatedAt != null) {
         output.q(descriptor0, 2, i2.c0_2.a, updatedAt);
      }

      encodeDefaults = output.x(descriptor0);
      String turnId = cache.turnId;
      if (encodeDefaults || turnId != null) {
         output.q(descriptor0, 3, i2.c0_2.a, turnId);
      }

      output.w(descriptor0);
   }

   @Override
   public final g2.e_2 d() {
      return descriptor;
   }

   static {
      // Names are registered in index order 0 to 3, which must match the indices used by a and c.
      serialization2.S_2 _descriptor = new serialization2.S_2("ai.branetro.watchapp.data.ContextCompactionCacheDto", INSTANCE, 4);
      _descriptor.m("trigger", true);
      _descriptor.m("startedAt", true);
      _descriptor.m("updatedAt", true);
      _descriptor.m("turnId", true);
      descriptor = _descriptor;
   }
}
