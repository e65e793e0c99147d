/*
 * Immutable set of four optional strings: commit, summary, publishedAt and updatedAt. The
 * presence-mask constructor nulls each field whose bit is clear. Equality compares all four with
 * null-tolerant checks, and the hash and printed form cover the same fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class WatchChannelSource {
    /**
     * Assigned in the static block at the end of the class.
     */
    public static final StatusCompanion Companion;
    public final String commit;
    public final String summary;
    public final String publishedAt;
    public final String updatedAt;

    /**
     * Bit 1 keeps commit, bit 2 summary, bit 4 publishedAt and bit 8 updatedAt. For example, n = 3
     * keeps commit and summary while the two time fields become null.
     */
    public WatchChannelSource(final int n, final String commit, final String summary, final String publishedAt, final String updatedAt) {
        if ((n & 1) == 0) {
            this.commit = null;
        } else {
            this.commit = commit;
        }
        if ((n & 2) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((n & 4) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((n & 8) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return (true ? 1 : 0) != 0;
        }
        if (!(o instanceof WatchChannelSource)) {
            return (false ? 1 : 0) != 0;
        }
        final WatchChannelSource watchChannelSource = (WatchChannelSource)o;
        return Intrinsics.areEqual(this.commit, watchChannelSource.commit) && Intrinsics.areEqual(this.summary, watchChannelSource.summary) && Intrinsics.areEqual(this.publishedAt, watchChannelSource.publishedAt) && Intrinsics.areEqual(this.updatedAt, watchChannelSource.updatedAt);
    }

    @Override
    public final int hashCode() {
        final String commit = this.commit;
        int hashCode = 0;
        final int hashCode2 = (commit == null) ? 0 : commit.hashCode();
        final String summary = this.summary;
        int hashCode3;
        if (summary == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = summary.hashCode();
        }
        final String publishedAt = this.publishedAt;
        int hashCode4;
        if (publishedAt == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = publishedAt.hashCode();
        }
        final String updatedAt = this.updatedAt;
        if (updatedAt != null) {
            hashCode = updatedAt.hashCode();
        }
        // Computes ((commit*31 + summary)*31 + publishedAt)*31 + updatedAt, where each null field
        // counts as 0. An instance with every field null therefore hashes to 0.
        return ((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("WatchChannelSourceDto(commit=");
        sb.append(this.commit);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", publishedAt=");
        sb.append(this.publishedAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(')');
        return sb.toString();
    }

    static {
        Companion = new StatusCompanion();
    }
}
