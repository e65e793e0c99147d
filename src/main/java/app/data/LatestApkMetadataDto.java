/*
 * Carries sixteen fields of latest-APK metadata, filled by a constructor that takes a presence bit
 * mask. Fields whose bit is 0 get fixed defaults: "" for builtAt, versionName, commit, artifact
 * and sha256, 0 for versionCode, and null for the rest. equals, hashCode and toString each cover
 * all sixteen fields in declaration order. ApkMetadataMapper reads these fields to build a
 * WatcherApkUpdate.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class LatestApkMetadataDto {
    /**
     * A single LatestApkMetadataDtoSerializerHolder instance, created when the class loads.
     */
    public static final LatestApkMetadataDtoSerializerHolder Companion = new LatestApkMetadataDtoSerializerHolder();
    public final String channel;
    /**
     * Set to "" when its bit is absent. ApkMetadataMapper uses it as the publish time when
     * publishedAt gives nothing.
     */
    public final String builtAt;
    public final String publishedAt;
    public final String versionName;
    public final int versionCode;
    public final String commit;
    public final String artifact;
    public final String sha256;
    public final String downloadUrl;
    public final String fallbackDownloadUrl;
    public final String apkUrl;
    public final String summary;
    public final String changelogUrl;
    /**
     * ApkMetadataMapper takes the first of these three size fields that is non-null and positive.
     */
    public final Long apkSizeBytes;
    public final Long sizeBytes;
    public final Long artifactSizeBytes;

    // Each bit of constructorIndex marks a field that was present; absent fields take their defaults.
    public LatestApkMetadataDto(int constructorIndex, String channel, String builtAt, String publishedAt, String versionName, int versionCode, String commit, String artifact, String sha256, String downloadUrl, String fallbackDownloadUrl, String apkUrl, String summary, String changelogUrl, Long apkSizeBytes, Long sizeBytes, Long artifactSizeBytes) {
        // Bits run from 1 for channel up to 0x8000 for artifactSizeBytes, one per field in
        // declaration order. For example, mask 0x109 sets channel, versionName and downloadUrl,
        // and leaves builtAt as "" and versionCode as 0.
        if((constructorIndex & 1) == 0) {
            this.channel = null;
        }
        else {
            // A set bit stores the argument as given; the constructor does no null checks, so a
            // null argument passed with its bit set is kept.
            this.channel = channel;
        }
        if((constructorIndex & 2) == 0) {
            this.builtAt = "";
        }
        else {
            this.builtAt = builtAt;
        }
        if((constructorIndex & 4) == 0) {
            this.publishedAt = null;
        }
        else {
            this.publishedAt = publishedAt;
        }
        if((constructorIndex & 8) == 0) {
            this.versionName = "";
        }
        else {
            this.versionName = versionName;
        }
        if((constructorIndex & 16) == 0) {
            // versionCode is a primitive int, so an absent value and an explicit 0 cannot be told
            // apart afterwards.
            this.versionCode = 0;
        }
        else {
            this.versionCode = versionCode;
        }
        if((constructorIndex & 0x20) == 0) {
            this.commit = "";
        }
        else {
            this.commit = commit;
        }
        if((constructorIndex & 0x40) == 0) {
            this.artifact = "";
        }
        else {
            this.artifact = artifact;
        }
        if((constructorIndex & 0x80) == 0) {
            this.sha256 = "";
        }
        else {
            this.sha256 = sha256;
        }
        if((constructorIndex & 0x100) == 0) {
            this.downloadUrl = null;
        }
        else {
            this.downloadUrl = downloadUrl;
        }
        if((constructorIndex & 0x200) == 0) {
            this.fallbackDownloadUrl = null;
        }
        else {
            this.fallbackDownloadUrl = fallbackDownloadUrl;
        }
        if((constructorIndex & 0x400) == 0) {
            this.apkUrl = null;
        }
        else {
            this.apkUrl = apkUrl;
        }
        if((constructorIndex & 0x800) == 0) {
            this.summary = null;
        }
        else {
            this.summary = summary;
        }
        if((constructorIndex & 0x1000) == 0) {
            this.changelogUrl = null;
        }
        else {
            this.changelogUrl = changelogUrl;
        }
        // 0x8000 is the highest bit read, so only the low 16 bits of the mask matter.
        if((constructorIndex & 0x2000) == 0) {
            this.apkSizeBytes = null;
        }
        else {
            this.apkSizeBytes = apkSizeBytes;
        }
        if((constructorIndex & 0x4000) == 0) {
            this.sizeBytes = null;
        }
        else {
            this.sizeBytes = sizeBytes;
        }
        if((constructorIndex & 0x8000) == 0) {
            this.artifactSizeBytes = null;
        }
        else {
            this.artifactSizeBytes = artifactSizeBytes;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LatestApkMetadataDto)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so the nullable fields compare safely on
        // both sides.
        if(!Intrinsics.areEqual(this.channel, ((LatestApkMetadataDto)other).channel)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.builtAt, ((LatestApkMetadataDto)other).builtAt)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.publishedAt, ((LatestApkMetadataDto)other).publishedAt)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.versionName, ((LatestApkMetadataDto)other).versionName)) {
            return false;
        }
        // versionCode is the only primitive field and is compared with != directly.
        if(this.versionCode != ((LatestApkMetadataDto)other).versionCode) {
            return false;
        }
        if(!Intrinsics.areEqual(this.commit, ((LatestApkMetadataDto)other).commit)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.artifact, ((LatestApkMetadataDto)other).artifact)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.sha256, ((LatestApkMetadataDto)other).sha256)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.downloadUrl, ((LatestApkMetadataDto)other).downloadUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.fallbackDownloadUrl, ((LatestApkMetadataDto)other).fallbackDownloadUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.apkUrl, ((LatestApkMetadataDto)other).apkUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.summary, ((LatestApkMetadataDto)other).summary)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.changelogUrl, ((LatestApkMetadataDto)other).changelogUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.apkSizeBytes, ((LatestApkMetadataDto)other).apkSizeBytes)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.sizeBytes, ((LatestApkMetadataDto)other).sizeBytes)) {
            return false;
        }
        return Intrinsics.areEqual(this.artifactSizeBytes, ((LatestApkMetadataDto)other).artifactSizeBytes) ? true : false;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in declaration order with multiplier 0x1F, matching the fields
        // compared in equals. Nullable fields add 0 when null, and the always-set strings and
        // versionCode go through A0.E_2.c and A0.E_2.b.
        int result = A0.E_2.c((this.channel == null ? 0 : this.channel.hashCode()) * 0x1F, 0x1F, this.builtAt);
        result = A0.E_2.c((result + (this.publishedAt == null ? 0 : this.publishedAt.hashCode())) * 0x1F, 0x1F, this.versionName);
        result = A0.E_2.c(A0.E_2.c(A0.E_2.c(A0.E_2.b(this.versionCode, result, 0x1F), 0x1F, this.commit), 0x1F, this.artifact), 0x1F, this.sha256);
        result = (result + (this.downloadUrl == null ? 0 : this.downloadUrl.hashCode())) * 0x1F;
        result = (result + (this.fallbackDownloadUrl == null ? 0 : this.fallbackDownloadUrl.hashCode())) * 0x1F;
        result = (result + (this.apkUrl == null ? 0 : this.apkUrl.hashCode())) * 0x1F;
        result = (result + (this.summary == null ? 0 : this.summary.hashCode())) * 0x1F;
        result = (result + (this.changelogUrl == null ? 0 : this.changelogUrl.hashCode())) * 0x1F;
        result = (result + (this.apkSizeBytes == null ? 0 : this.apkSizeBytes.hashCode())) * 0x1F;
        result = (result + (this.sizeBytes == null ? 0 : this.sizeBytes.hashCode())) * 0x1F;
        // The last field is added without a further multiply.
        return result + (this.artifactSizeBytes == null ? 0 : this.artifactSizeBytes.hashCode());
    }

    @Override
    public final String toString() {
        // The text contains every field, including sha256 and all URLs, in declaration order.
        return "LatestApkMetadataDto(channel=" + this.channel + ", builtAt=" + this.builtAt + ", publishedAt=" + this.publishedAt + ", versionName=" + this.versionName + ", versionCode=" + this.versionCode + ", commit=" + this.commit + ", artifact=" + this.artifact + ", sha256=" + this.sha256 + ", downloadUrl=" + this.downloadUrl + ", fallbackDownloadUrl=" + this.fallbackDownloadUrl + ", apkUrl=" + this.apkUrl + ", summary=" + this.summary + ", changelogUrl=" + this.changelogUrl + ", apkSizeBytes=" + this.apkSizeBytes + ", sizeBytes=" + this.sizeBytes + ", artifactSizeBytes=" + this.artifactSizeBytes + ")";
    }
}
