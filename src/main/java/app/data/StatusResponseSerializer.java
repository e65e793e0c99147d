/*
 * Reads and writes StatusResponseDto values across ten indexed fields described by a shared
 * descriptor. Decoding loops over the indices the decoder reports, keeps the latest value for each
 * field along with a bitmask of the ones seen, and passes both to the StatusResponseDto
 * constructor. Encoding writes the boolean ok every time, and each other field only when it is
 * non-null or the output asks for defaults. The list fields at indices 8 and 9 use serializers
 * from StatusResponseDto.childSerializers, so a, b and c share the same ones.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class StatusResponseSerializer implements i2.z_2 {
   public static final StatusResponseSerializer INSTANCE = new StatusResponseSerializer();
   private static final g2.e_2 descriptor;

   @Override
   public final Object a(h2.b_2 decoder) {
      g2.e_2 descriptor0 = descriptor;
      h2.a_2 dec = decoder.t(descriptor0);
      // Only entries 8 and 9 of this array are read here, for sessions and errors.
      e2.a_2[] serializers = StatusResponseDto.childSerializers;
      String type = null;
      boolean ok = false;
      String observedAt = null;
      QuotaDto quota = null;
      HeatmapDto heatmap24h = null;
      Heatmap7dDto heatmap7d = null;
      DailyUsageDto dailyUsage = null;
      DailyTrend30dDto dailyTrend30d = null;
      List sessions = null;
      List errors = null;
      // Bit n marks field n. For example, a payload carrying ok, quota and errors gives 2 | 8 |
      // 512 = 522.
      int seen = 0;
      boolean reading = true;

      while (reading) {
         // z returns -1 when the object ends; any index above 9 throws e2.d_2.
         int index = dec.z(descriptor0);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               type = (String)dec.a(descriptor0, 0, i2.c0_2.a, type);
               seen |= 1;
               break;
            case 1:
               // ok is read as a plain boolean through dec.m, with no previous value passed in.
               ok = dec.m(descriptor0, 1);
               seen |= 2;
               break;
            case 2:
               observedAt = (String)dec.a(descriptor0, 2, i2.c0_2.a, observedAt);
               seen |= 4;
               break;
            case 3:
               // Each nested decoder call gets the value held so far, so a field that appears
               // twice is read with the earlier value passed as previous.
               quota = (QuotaDto)dec.a(descriptor0, 3, QuotaDtoSerializer.INSTANCE, quota);
               seen |= 8;
               break;
            case 4:
               heatmap24h = (HeatmapDto)dec.a(descriptor0, 4, HeatmapDtoSerializer.INSTANCE, heatmap24h);
               seen |= 16;
               break;
            case 5:
               heatmap7d = (Heatmap7dDto)dec.a(descriptor0, 5, Heatmap7dDtoSerializer.INSTANCE, heatmap7d);
               seen |= 32;
               break;
            case 6:
               dailyUsage = (DailyUsageDto)dec.a(descriptor0, 6, DailyUsageDtoSerializer.INSTANCE, dailyUsage);
               seen |= 64;
               break;
            case 7:
               dailyTrend30d = (DailyTrend30dDto)dec.a(descriptor0, 7, DailyTrend30dDtoSerializer.INSTANCE, dailyTrend30d);
               seen |= 128;
               break;
            case 8:
               sessions = (List)dec.a(descriptor0, 8, serializers[8], sessions);
               seen |= 256;
               break;
            case 9:
               errors = (List)dec.a(descriptor0, 9, serializers[9], errors);
               seen |= 512;
               break;
            default:
               throw new e2.d_2(index);
         }
      }

      // The structure is ended before the constructor resolves absent fields from the mask.
      dec.j(descriptor0);
      return new StatusResponseDto(seen, type, ok, observedAt, quota, heatmap24h, heatmap7d, dailyUsage, dailyTrend30d, sessions, errors);
   }

   @Override
   public final e2.a_2[] b() {
      e2.a_2[] serializers = StatusResponseDto.childSerializers;
      i2.c0_2 stringSerializer = i2.c0_2.a;
      // Child serializers follow the descriptor's index order. ok alone uses i2.f_2.a directly,
      // while the other nine go through p1.b_2.G.
      e2.a_2 typeSerializer = p1.b_2.G(stringSerializer);
      e2.a_2 observedAtSerializer = p1.b_2.G(stringSerializer);
      e2.a_2 quotaSerializer = p1.b_2.G(QuotaDtoSerializer.INSTANCE);
      e2.a_2 heatmap24hSerializer = p1.b_2.G(HeatmapDtoSerializer.INSTANCE);
      e2.a_2 heatmap7dSerializer = p1.b_2.G(Heatmap7dDtoSerializer.INSTANCE);
      e2.a_2 dailyUsageSerializer = p1.b_2.G(DailyUsageDtoSerializer.INSTANCE);
      e2.a_2 dailyTrend30dSerializer = p1.b_2.G(DailyTrend30dDtoSerializer.INSTANCE);
      e2.a_2 sessionsSerializer = p1.b_2.G(serializers[8]);
      return new e2.a_2[]{typeSerializer, i2.f_2.a, observedAtSerializer, quotaSerializer, heatmap24hSerializer, heatmap7dSerializer, dailyUsageSerializer, dailyTrend30dSerializer, sessionsSerializer, p1.b_2.G(serializers[9])};
   }

   @Override
   public final void c(k2.s_2 encoder, Object value) {
      StatusResponseDto status = (StatusResponseDto)value;
      // A null value passes the cast and is then rejected by checkNotNullParameter.
      Intrinsics.checkNotNullParameter(status, "value");
      g2.e_2 descriptor0 = descriptor;
      k2.s_2 output = encoder.a(descriptor0);
      SerializerProvider companion = StatusResponseDto.Companion;
      boolean encodeDefaults = output.x(descriptor0);
      String type = status.type;
      if (encodeDefaults || type != null) {
         output.q(descriptor0, 0, i2.c0_2.a, type);
      }

      // ok is written without the non-null or encode-defaults check that every other field gets.
      output.c(descriptor0, 1, status.ok);
      encodeDefaults = output.x(descriptor0);
      String observedAt = status.observedAt;
      if (encodeDefaults || observedAt != null) {
         output.q(descriptor0, 2, i2.c0_2.a, observedAt);
      }

      encodeDefaults = output.x(descriptor0);
      QuotaDto quota = status.quota;
      if (encodeDefaults || quota != null) {
         output.q(descriptor0, 3, QuotaDtoSerializer.INSTANCE, quota);
      }

      encodeDefaults = output.x(descriptor0);
      HeatmapDto heatmap24h = status.heatmap24h;
      if (encodeDefaults || heatmap24h != null) {
         output.q(descriptor0, 4, HeatmapDtoSerializer.INSTANCE, heatmap24h);
      }

      encodeDefaults = output.x(descriptor0);
      Heatmap7dDto heatmap7d = status.heatmap7d;
      if (encodeDefaults || heatmap7d != null) {
         output.q(descriptor0, 5, Heatmap7dDtoSerializer.INSTANCE, heatmap7d);
      }

      encodeDefaults = output.x(descriptor0);
      DailyUsageDto dailyUsage = status.dailyUsage;
      if (encodeDefaults || dailyUsage != null) {
         output.q(descriptor0, 6, DailyUsageDtoSerializer.INSTANCE, dailyUsage);
      }

      encodeDefaults = output.x(descriptor0);
      DailyTrend30dDto dailyTrend30d = status.dailyTrend30d;
      if (encodeDefaults || dailyTrend30d != null) {
         output.q(descriptor0, 7, DailyTrend30dDtoSerializer.INSTANCE, dailyTrend30d);
      }

      encodeDefaults = output.x(descriptor0);
      // Reads the same array the decoder uses, so list encoding matches list decoding.
      e2.a_2[] serializers = StatusResponseDto.childSerializers;
      List list = status.sessions;
      if (encodeDefaults || list != null) {
         output.q(descriptor0, 8, serializers[8], list);
      }

      encodeDefaults = output.x(descriptor0);
      list = status.errors;
      if (encodeDefaults || list != null) {
         output.q(descriptor0, 9, serializers[9], list);
      }

      // Closes the structure opened by encoder.a, so every field write above must come first.
      output.w(descriptor0);
   }

   @Override
   public final g2.e_2 d() {
      return descriptor;
   }

   static {
      // The ten names are registered in index order 0 to 9, matching the switch in a and the
      // writes in c. ok is the only one registered with false.
      serialization2.S_2 _descriptor = new serialization2.S_2("ai.branetro.watchapp.data.StatusResponseDto", INSTANCE, 10);
      _descriptor.m("type", true);
      _descriptor.m("ok", false);
      _descriptor.m("observedAt", true);
      _descriptor.m("quota", true);
      _descriptor.m("heatmap24h", true);
      _descriptor.m("heatmap7d", true);
      _descriptor.m("dailyUsage", true);
      _descriptor.m("dailyTrend30d", true);
      _descriptor.m("sessions", true);
      _descriptor.m("errors", true);
      descriptor = _descriptor;
   }
}
