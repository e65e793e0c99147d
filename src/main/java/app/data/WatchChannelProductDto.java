/*
 * Holds four optional strings: version, summary, publishedAt and updatedAt. A masked constructor
 * fills them from a presence bitmask, and equality, hashing and printing cover all four.
 */
package app.data;

import A0.E_2;
import kotlin.jvm.internal.Intrinsics;

public final class WatchChannelProductDto {
    public static final WatchChannelProductDtoCompanion Companion = new WatchChannelProductDtoCompanion();
    public final String publishedAt;
    public final String summary;
    public final String updatedAt;
    public final String version;

    /**
     * No bit is required, so this constructor never throws. Bits of i: 1 version, 2 summary, 4
     * publishedAt, 8 updatedAt; a clear bit forces that field to null whatever was passed.
     * Example: i = 6 keeps summary and publishedAt and sets version and updatedAt to null.
     */
    public WatchChannelProductDto(int i, String version, String summary, String publishedAt, String updatedAt) {
        if ((i & 1) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((i & 2) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((i & 4) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((i & 8) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchChannelProductDto)) {
            return false;
        }
        WatchChannelProductDto other = (WatchChannelProductDto) obj;
        if (!Intrinsics.areEqual(this.version, other.version) || !Intrinsics.areEqual(this.summary, other.summary) || !Intrinsics.areEqual(this.publishedAt, other.publishedAt) || !Intrinsics.areEqual(this.updatedAt, other.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field adds 0 when null, and the running sum is multiplied by 31 before the next
        // field. An all-null instance therefore hashes to 0, and one with only updatedAt hashes to
        // updatedAt.hashCode().
        String version = this.version;
        int i = 0;
        int hashCodeOne = (version == null ? 0 : version.hashCode()) * 31;
        String summary = this.summary;
        int hashCodeTwo = (hashCodeOne + (summary == null ? 0 : summary.hashCode())) * 31;
        String publishedAt = this.publishedAt;
        int hashCodeThree = (hashCodeTwo + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        if (updatedAt != null) {
            i = updatedAt.hashCode();
        }
        return hashCodeThree + i;
    }

    @Override
    public final String toString() {
        StringBuilder str = new StringBuilder("WatchChannelProductDto(version=");
        str.append(this.version);
        str.append(", summary=");
        str.append(this.summary);
        str.append(", publishedAt=");
        str.append(this.publishedAt);
        str.append(", updatedAt=");
        return E_2.m(str, this.updatedAt, ")");
    }
}
