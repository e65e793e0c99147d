/*
 * Holds the runtime form of the cached session details window, with the cache time as an Instant
 * and the window as a SessionWindowSnapshot. toSnapshot on the cache record builds it. Equality
 * and hashing cover all four fields. Window is the only field that must be non-null for hashing to
 * work.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;

public final class SessionDetailsWindowCacheSnapshot {
    public final Instant cachedAt;
    public final String selectedThreadId;
    public final Integer selectedSlotIndex;
    public final SessionWindowSnapshot window;

    /**
     * The parameter order mirrors the call in toSnapshot: thread id, slot index, cache time,
     * window.
     */
    public SessionDetailsWindowCacheSnapshot(String str, Integer num, Instant instant, SessionWindowSnapshot window) {
        this.selectedThreadId = str;
        this.selectedSlotIndex = num;
        this.cachedAt = instant;
        this.window = window;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionDetailsWindowCacheSnapshot)) {
            return false;
        }
        SessionDetailsWindowCacheSnapshot sessionDetailsWindowCacheSnapshot = (SessionDetailsWindowCacheSnapshot) other;
        return Intrinsics.areEqual(this.selectedThreadId, sessionDetailsWindowCacheSnapshot.selectedThreadId) && Intrinsics.areEqual(this.selectedSlotIndex, sessionDetailsWindowCacheSnapshot.selectedSlotIndex) && Intrinsics.areEqual(this.cachedAt, sessionDetailsWindowCacheSnapshot.cachedAt) && Intrinsics.areEqual(this.window, sessionDetailsWindowCacheSnapshot.window);
    }

    @Override
    public final int hashCode() {
        int i;
        String str = this.selectedThreadId;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = i * 31;
        Integer num = this.selectedSlotIndex;
        if (num == null) {
            i2 = 0;
        } else {
            i2 = num.hashCode();
        }
        int i4 = 31 * (i3 + i2);
        Instant instant = this.cachedAt;
        // With all three nullable fields null, the hash reduces to window.hashCode(), since each
        // null contributes 0 before the factor of 31.
        return this.window.hashCode() + ((i4 + (instant != null ? instant.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.selectedThreadId;
        Integer num = this.selectedSlotIndex;
        Instant instant = this.cachedAt;
        // Prints the fields in declaration order, with the Instant in its ISO-8601 text form.
        StringBuilder sbX = new StringBuilder("SessionDetailsWindowCacheSnapshot(selectedThreadId=");
        sbX.append(str);
        sbX.append(", selectedSlotIndex=");
        sbX.append(num);
        sbX.append(", cachedAt=");
        sbX.append(instant);
        sbX.append(", window=");
        sbX.append(this.window);
        sbX.append(")");
        return sbX.toString();
    }
}
