/*
 * Carries a status update with a type string, an optional observedAt string and an optional
 * sessions list. The static serializers array holds an element serializer only at index 2, an
 * i2.c_2 built from SessionDtoSerializer. StatusSessionsUpdateDtoSerializer reads that entry when
 * decoding, encoding and listing serializers. The bitmask constructor enforces type and sets
 * absent optional fields to null.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class StatusSessionsUpdateDto {

    public static final StatusSessionsUpdateDtoCompanion Companion =
        new StatusSessionsUpdateDtoCompanion();

    /**
     * Indices 0 and 1 are null because the serializer uses i2.c0_2.a directly for those two
     * elements.
     */
    public static final e2.a_2[] serializers =
        new e2.a_2[]{
            null,
            null,
            new i2.c_2(SessionDtoSerializer.INSTANCE)
        };

    public final String type;
    public final String observedAt;
    public final List sessions;

    public StatusSessionsUpdateDto(
        int seen,
        String type,
        String observedAt,
        List sessions
    ) {
        // Only bit 1, for type, is required. seen = 5 keeps type and sessions with observedAt
        // null, while seen = 6 gives 6 & 1 = 0 and goes to serialization2.P_2.e with mask 1.
        if (1 != (seen & 1)) {
            serialization2.P_2.e(
                seen,
                1,
                StatusSessionsUpdateDtoSerializer.INSTANCE.d()
            );
            throw null;
        }
        this.type = type;
        if ((seen & 2) == 0) {
            this.observedAt = null;
        } else {
            this.observedAt = observedAt;
        }
        if ((seen & 4) == 0) {
            this.sessions = null;
        } else {
            this.sessions = sessions;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusSessionsUpdateDto)) {
            return false;
        }
        StatusSessionsUpdateDto statusSessionsUpdateDto = (StatusSessionsUpdateDto)obj;
        if (!Intrinsics.areEqual(this.type, statusSessionsUpdateDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.observedAt, statusSessionsUpdateDto.observedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessions, statusSessionsUpdateDto.sessions)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null observedAt or sessions contributes 0 at its step of the 31-multiplier chain.
        int hashCode = (this.type.hashCode() * 31);
        String str = this.observedAt;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.sessions;
        return hashCode2 + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("StatusSessionsUpdateDto(type=");
        sb.append(this.type);
        sb.append(", observedAt=");
        sb.append(this.observedAt);
        sb.append(", sessions=");
        sb.append(this.sessions);
        sb.append(")");
        return sb.toString();
    }
}
