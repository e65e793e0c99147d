/*
 * Describes a release channel entry with ten fields: versionName, versionCode, artifact, three
 * URLs, a sha256 string and three size values. The only constructor takes a presence bitmask and
 * nulls every field whose bit is clear, so no field is required and missing input never fails.
 * equals compares all ten fields with null-aware equality, and hashCode folds them in declaration
 * order with nulls counted as 0. toString prints them in that same order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class WatchChannelWatchDto {

    public static final WatchChannelWatchDtoCompanion Companion = new WatchChannelWatchDtoCompanion();

    /**
     * Every field is a reference type, with versionCode as Integer and the sizes as Long, so an
     * absent value stays distinct from zero.
     */
    public final String versionName;
    public final Integer versionCode;
    public final String artifact;
    public final String downloadUrl;
    public final String changelogUrl;
    public final String apkUrl;
    public final String sha256;
    public final Long apkSizeBytes;
    public final Long sizeBytes;
    public final Long artifactSizeBytes;

    /**
     * Bits map to fields in declaration order, from 1 for versionName up to 512 for
     * artifactSizeBytes. seen = 0 gives an all-null object, seen = 3 keeps versionName and
     * versionCode, and seen = 1023 keeps all ten arguments as passed.
     */
    public WatchChannelWatchDto(
        int seen,
        String versionName,
        Integer versionCode,
        String artifact,
        String downloadUrl,
        String changelogUrl,
        String apkUrl,
        String sha256,
        Long apkSizeBytes,
        Long sizeBytes,
        Long artifactSizeBytes
    ) {
        if ((seen & 1) == 0) {
            this.versionName = null;
        } else {
            this.versionName = versionName;
        }
        if ((seen & 2) == 0) {
            this.versionCode = null;
        } else {
            this.versionCode = versionCode;
        }
        if ((seen & 4) == 0) {
            this.artifact = null;
        } else {
            this.artifact = artifact;
        }
        if ((seen & 8) == 0) {
            this.downloadUrl = null;
        } else {
            this.downloadUrl = downloadUrl;
        }
        if ((seen & 16) == 0) {
            this.changelogUrl = null;
        } else {
            this.changelogUrl = changelogUrl;
        }
        if ((seen & 32) == 0) {
            this.apkUrl = null;
        } else {
            this.apkUrl = apkUrl;
        }
        if ((seen & 64) == 0) {
            this.sha256 = null;
        } else {
            this.sha256 = sha256;
        }
        if ((seen & 128) == 0) {
            this.apkSizeBytes = null;
        } else {
            this.apkSizeBytes = apkSizeBytes;
        }
        if ((seen & 256) == 0) {
            this.sizeBytes = null;
        } else {
            this.sizeBytes = sizeBytes;
        }
        if ((seen & 512) == 0) {
            this.artifactSizeBytes = null;
        } else {
            this.artifactSizeBytes = artifactSizeBytes;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchChannelWatchDto)) {
            return false;
        }
        WatchChannelWatchDto watchChannelWatchDto = (WatchChannelWatchDto)obj;
        if (!Intrinsics.areEqual(this.versionName, watchChannelWatchDto.versionName)) {
            return false;
        }
        // Intrinsics.areEqual compares the boxed Integer and Long values with equals rather than
        // by identity, so separately built objects holding the same numbers compare equal.
        if (!Intrinsics.areEqual(this.versionCode, watchChannelWatchDto.versionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artifact, watchChannelWatchDto.artifact)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadUrl, watchChannelWatchDto.downloadUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changelogUrl, watchChannelWatchDto.changelogUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apkUrl, watchChannelWatchDto.apkUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, watchChannelWatchDto.sha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apkSizeBytes, watchChannelWatchDto.apkSizeBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeBytes, watchChannelWatchDto.sizeBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artifactSizeBytes, watchChannelWatchDto.artifactSizeBytes)) {
            return false;
        }
        return true;
    }

    /**
     * Each step adds the field's hash (0 for null) and multiplies by 31, except the last, which
     * only adds. An all-null object hashes to 0, and one with only artifactSizeBytes = 5 hashes to
     * Long.hashCode(5) = 5. One with only apkSizeBytes = 5 hashes to 5 × 31 × 31 = 4805.
     */
    public int hashCode() {
        String str = this.versionName;
        // This local stays 0 and supplies the contribution of a null artifactSizeBytes in the
        // final step.
        int hashCode = 0;
        int i = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.versionCode;
        int iHashCode2 = (i + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.artifact;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.downloadUrl;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.changelogUrl;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.apkUrl;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.sha256;
        int iHashCode7 = (iHashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Long l = this.apkSizeBytes;
        int iHashCode8 = (iHashCode7 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.sizeBytes;
        int iHashCode9 = (iHashCode8 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.artifactSizeBytes;
        return iHashCode9 + (l3 != null ? l3.hashCode() : hashCode);
    }

    /**
     * String concatenation prints each field in declaration order and shows a null field as the
     * word null.
     */
    public String toString() {
        return "WatchChannelWatchDto(versionName=" + this.versionName + ", versionCode=" + this.versionCode + ", artifact=" + this.artifact + ", downloadUrl=" + this.downloadUrl + ", changelogUrl=" + this.changelogUrl + ", apkUrl=" + this.apkUrl + ", sha256=" + this.sha256 + ", apkSizeBytes=" + this.apkSizeBytes + ", sizeBytes=" + this.sizeBytes + ", artifactSizeBytes=" + this.artifactSizeBytes + ")";
    }
}
