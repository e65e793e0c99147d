/*
 * Holds a decoded status response: a type string, a required ok flag, an observation time, quota
 * and usage data, two heatmaps, a list of sessions and a list of errors. The constructor takes a
 * bitmask marking which fields were present; each absent field becomes null, and a missing ok is
 * reported through serialization2.P_2.e. equals, hashCode and toString cover all ten fields.
 * Companion exposes the serializer provider, and childSerializers supplies the serializers for the
 * two list fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class StatusResponseDto {
    public static final SerializerProvider Companion = new SerializerProvider();
    public static final e2.a_2[] childSerializers;
    public final DailyTrend30dDto dailyTrend30d;
    public final DailyUsageDto dailyUsage;
    public final List errors;
    public final Heatmap7dDto heatmap7d;
    public final HeatmapDto heatmap24h;
    /**
     * The only field that must be present; every other field may be null after construction.
     */
    public final boolean ok;
    public final String observedAt;
    public final QuotaDto quota;
    public final List sessions;
    public final String type;

    static {
        SessionDtoSerializer sessionDtoSerializer = SessionDtoSerializer.INSTANCE;
        // Positions follow the constructor's field order: index 8 is sessions, a list of
        // SessionDtoSerializer values, and index 9 is errors, a list using the string serializer;
        // the other eight slots are left null.
        childSerializers = new e2.a_2[]{null, null, null, null, null, null, null, null, new i2.c_2(sessionDtoSerializer), new i2.c_2(i2.c0_2.a)};
    }

    /**
     * Bit values follow field order: 1 type, 2 ok, 4 observedAt, 8 quota, 16 heatmap24h, 32
     * heatmap7d, 64 dailyUsage, 128 dailyTrend30d, 256 sessions, 512 errors. Only bit 2 is
     * required.
     */
    public StatusResponseDto(int i, String str, boolean z, String str2, QuotaDto quotaDto, HeatmapDto heatmapDto, Heatmap7dDto heatmap7dDto, DailyUsageDto dailyUsageDto, DailyTrend30dDto dailyTrend30dDto, List list, List list2) {
        // Example: mask 515 is 1 + 2 + 512, so type, ok and errors keep their arguments and the
        // other seven fields become null.
        if (2 == (i & 2)) {
            if ((i & 1) == 0) {
                this.type = null;
            } else {
                this.type = str;
            }
            this.ok = z;
            if ((i & 4) == 0) {
                this.observedAt = null;
            } else {
                this.observedAt = str2;
            }
            if ((i & 8) == 0) {
                this.quota = null;
            } else {
                this.quota = quotaDto;
            }
            if ((i & 16) == 0) {
                this.heatmap24h = null;
            } else {
                this.heatmap24h = heatmapDto;
            }
            if ((i & 32) == 0) {
                this.heatmap7d = null;
            } else {
                this.heatmap7d = heatmap7dDto;
            }
            if ((i & 64) == 0) {
                this.dailyUsage = null;
            } else {
                this.dailyUsage = dailyUsageDto;
            }
            if ((i & 128) == 0) {
                this.dailyTrend30d = null;
            } else {
                this.dailyTrend30d = dailyTrend30dDto;
            }
            if ((i & 256) == 0) {
                this.sessions = null;
            } else {
                this.sessions = list;
            }
            if ((i & 512) == 0) {
                this.errors = null;
            } else {
                this.errors = list2;
            }
        } else {
            // Without the ok bit, the mask, the required mask 2 and the serializer's descriptor go
            // to serialization2.P_2.e; if that call returns, throw null raises a
            // NullPointerException, so no half-built instance escapes.
            serialization2.P_2.e(i, 2, StatusResponseSerializer.INSTANCE.d());
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusResponseDto)) {
            return false;
        }
        StatusResponseDto statusResponseDto = (StatusResponseDto) obj;
        // Object fields are compared with Intrinsics.areEqual, which accepts nulls on either side.
        if (!Intrinsics.areEqual(this.type, statusResponseDto.type)) {
            return false;
        }
        if (this.ok != statusResponseDto.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.observedAt, statusResponseDto.observedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quota, statusResponseDto.quota)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heatmap24h, statusResponseDto.heatmap24h)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heatmap7d, statusResponseDto.heatmap7d)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dailyUsage, statusResponseDto.dailyUsage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dailyTrend30d, statusResponseDto.dailyTrend30d)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessions, statusResponseDto.sessions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errors, statusResponseDto.errors)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i2 = 0;
        String str = this.type;
        // Each step multiplies the running value by 31 before adding the next field, and a null
        // field adds 0, matching the null-tolerant equals.
        int hashCode = A0.E_2.d((str == null ? 0 : str.hashCode()) * 31, 31, this.ok);
        String str2 = this.observedAt;
        int i3 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        QuotaDto quotaDto = this.quota;
        int hashCode2 = (i3 + (quotaDto == null ? 0 : quotaDto.hashCode())) * 31;
        HeatmapDto heatmapDto = this.heatmap24h;
        int hashCode3 = (hashCode2 + (heatmapDto == null ? 0 : heatmapDto.hashCode())) * 31;
        Heatmap7dDto heatmap7dDto = this.heatmap7d;
        int hashCode4 = (hashCode3 + (heatmap7dDto == null ? 0 : heatmap7dDto.hashCode())) * 31;
        DailyUsageDto dailyUsageDto = this.dailyUsage;
        int hashCode5 = (hashCode4 + (dailyUsageDto == null ? 0 : dailyUsageDto.hashCode())) * 31;
        DailyTrend30dDto dailyTrend30dDto = this.dailyTrend30d;
        int i4 = (hashCode5 + (dailyTrend30dDto == null ? 0 : dailyTrend30dDto.hashCode())) * 31;
        List list = this.sessions;
        int i5 = (i4 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.errors;
        // i2 is always 0 here, so a null errors list adds nothing.
        return i5 + (list2 != null ? list2.hashCode() : i2);
    }

    public String toString() {
        String str = this.type;
        boolean z = this.ok;
        String str2 = this.observedAt;
        QuotaDto quotaDto = this.quota;
        HeatmapDto heatmapDto = this.heatmap24h;
        Heatmap7dDto heatmap7dDto = this.heatmap7d;
        DailyUsageDto dailyUsageDto = this.dailyUsage;
        DailyTrend30dDto dailyTrend30dDto = this.dailyTrend30d;
        List list = this.sessions;
        List list2 = this.errors;
        return "StatusResponseDto(type=" + str + ", ok=" + z + ", observedAt=" + str2 + ", quota=" + quotaDto + ", heatmap24h=" + heatmapDto + ", heatmap7d=" + heatmap7dDto + ", dailyUsage=" + dailyUsageDto + ", dailyTrend30d=" + dailyTrend30dDto + ", sessions=" + list + ", errors=" + list2 + ")";
    }
}
