/*
 * Caches one snapshot: an observedAt time, a limit, a threadOrder list and a sessions list. One
 * constructor rebuilds an instance from a presence bitmask, requiring only limit and defaulting
 * the rest. The other constructor takes every value directly. equals and hashCode cover all four
 * fields in the same order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class SessionWindowSnapshotCacheDto {
    public static final SessionWindowSnapshotCacheCompanion Companion = new SessionWindowSnapshotCacheCompanion();
    /**
     * Entries line up with field positions. Entry 2 wraps i2.c0_2.a and entry 3 wraps
     * SessionWindowEntryCacheDtoSerializer.INSTANCE in i2.c_2, serving threadOrder and sessions.
     * observedAt and limit, at positions 0 and 1, have null entries.
     */
    public static final e2.a_2[] childSerializers = {null, null, new i2.c_2(i2.c0_2.a), new i2.c_2(SessionWindowEntryCacheDtoSerializer.INSTANCE)};
    public final String observedAt;
    public final int limit;
    public final List threadOrder;
    public final List sessions;

    public SessionWindowSnapshotCacheDto(int seen0, String observedAt, int limit, List threadOrder, List sessions) {
        // Bit 2 (limit) is the required one, so a mask of 2 alone is accepted. It yields null
        // observedAt, with both lists set to x1.t_2.d.
        if (2 != (seen0 & 2)) {
            serialization2.P_2.e(seen0, 2, SessionWindowSnapshotCacheDtoSerializer.INSTANCE.d());
            throw null;
        }
        if ((seen0 & 1) == 0) {
            this.observedAt = null;
        } else {
            this.observedAt = observedAt;
        }
        this.limit = limit;
        // Both absent lists receive this same x1.t_2.d object.
        List list = x1.t_2.d;
        if ((seen0 & 4) == 0) {
            this.threadOrder = list;
        } else {
            this.threadOrder = threadOrder;
        }
        if ((seen0 & 8) == 0) {
            this.sessions = list;
        } else {
            this.sessions = sessions;
        }
    }

    /**
     * Only threadOrder is checked by Intrinsics.checkNotNullParameter. observedAt may be null, and sessions is kept as
     * passed.
     */
    public SessionWindowSnapshotCacheDto(String observedAt, int limit, List threadOrder, ArrayList sessions) {
        Intrinsics.checkNotNullParameter(threadOrder, "threadOrder");
        this.observedAt = observedAt;
        this.limit = limit;
        this.threadOrder = threadOrder;
        this.sessions = sessions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionWindowSnapshotCacheDto)) {
            return false;
        }
        SessionWindowSnapshotCacheDto other = (SessionWindowSnapshotCacheDto) obj;
        String otherObservedAt = other.observedAt;
        String ownObservedAt = this.observedAt;
        if (!Intrinsics.areEqual(ownObservedAt, otherObservedAt)) {
            return false;
        }
        if (this.limit != other.limit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.threadOrder, other.threadOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessions, other.sessions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.observedAt;
        // Folds observedAt (0 when null), limit and threadOrder, then adds the sessions hash last
        // without another multiplication by 31.
        return this.sessions.hashCode() + A0.E_2.f(this.threadOrder, A0.E_2.b(this.limit, (str == null ? 0 : str.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "SessionWindowSnapshotCacheDto(observedAt=" + this.observedAt + ", limit=" + this.limit + ", threadOrder=" + this.threadOrder + ", sessions=" + this.sessions + ")";
    }

}
