/*
 * Pairs an id with its creation Instant as a value whose equality and hash depend on both fields.
 */
package app.data;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class PendingScreenshotUpload {
    public final String id;
    public final Instant createdAt;

    public PendingScreenshotUpload(final String id, final Instant createdAt) {
        this.id = id;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingScreenshotUpload)) return false;
        else {
            final PendingScreenshotUpload object = (PendingScreenshotUpload) other;
            if (!Intrinsics.areEqual(this.id, object.id)) return false;
            return Intrinsics.areEqual(this.createdAt, object.createdAt);
        }
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields directly, so an instance built with a null id or createdAt
        // throws here, although equals still handles nulls.
        return ((this.id.hashCode()) * 31 + this.createdAt.hashCode());
    }

    @Override
    public String toString() {
        return "PendingScreenshotUpload(id=" + this.id + ", createdAt=" + this.createdAt + ")";
    }
}
