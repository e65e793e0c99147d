/*
 * Describes one available package build: channel, version, artifact, checksum, commit, build time,
 * download locations, summary, changelog link, size and release notes. The constructor checks
 * eight fields for null, which leaves fallbackDownloadUrl, summary, changelogUrl and apkSizeBytes
 * nullable. withReleaseNotes builds a copy that differs only in its notes list. Equality, hashing
 * and text cover all thirteen fields in declaration order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class WatcherApkUpdate {
    public final ReleaseChannel channel;
    public final String versionName;
    public final int versionCode;
    public final String artifact;
    public final String sha256;
    public final String commit;
    public final String builtAt;
    public final String downloadUrl;
    public final String fallbackDownloadUrl;
    public final String summary;
    public final String changelogUrl;
    public final Long apkSizeBytes;
    public final List releaseNotes;
    /**
     * A null among channel, versionName, artifact, sha256, commit, builtAt, downloadUrl or
     * releaseNotes fails here before any field is assigned, so those eight final fields never hold
     * null.
     */
    public WatcherApkUpdate(ReleaseChannel channel, String versionName, int versionCode, String artifact, String sha256, String commit, String builtAt, String downloadUrl, String fallbackDownloadUrl, String summary, String changelogUrl, Long apkSizeBytes, List releaseNotes) {
        Intrinsics.checkNotNull(channel, "channel");
        Intrinsics.checkNotNull(versionName, "versionName");
        Intrinsics.checkNotNull(artifact, "artifact");
        Intrinsics.checkNotNull(sha256, "sha256");
        Intrinsics.checkNotNull(commit, "commit");
        Intrinsics.checkNotNull(builtAt, "builtAt");
        Intrinsics.checkNotNull(downloadUrl, "downloadUrl");
        Intrinsics.checkNotNull(releaseNotes, "releaseNotes");
        this.channel = channel;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.artifact = artifact;
        this.sha256 = sha256;
        this.commit = commit;
        this.builtAt = builtAt;
        this.downloadUrl = downloadUrl;
        this.fallbackDownloadUrl = fallbackDownloadUrl;
        this.summary = summary;
        this.changelogUrl = changelogUrl;
        this.apkSizeBytes = apkSizeBytes;
        this.releaseNotes = releaseNotes;
    }
    /**
     * Reads every field except releaseNotes from update and passes in the new list, so the result
     * equals update except for its notes; the constructor rejects a null list.
     */
    public static WatcherApkUpdate withReleaseNotes(WatcherApkUpdate update, List releaseNotes) {
        ReleaseChannel channel = update.channel;
        String versionName = update.versionName;
        int versionCode = update.versionCode;
        String artifact = update.artifact;
        String sha256 = update.sha256;
        String commit = update.commit;
        String builtAt = update.builtAt;
        String downloadUrl = update.downloadUrl;
        String fallbackDownloadUrl = update.fallbackDownloadUrl;
        String summary = update.summary;
        String changelogUrl = update.changelogUrl;
        Long apkSizeBytes = update.apkSizeBytes;
        update.getClass();
        Intrinsics.checkNotNull(channel, "channel");
        Intrinsics.checkNotNull(versionName, "versionName");
        Intrinsics.checkNotNull(artifact, "artifact");
        Intrinsics.checkNotNull(sha256, "sha256");
        Intrinsics.checkNotNull(commit, "commit");
        Intrinsics.checkNotNull(builtAt, "builtAt");
        Intrinsics.checkNotNull(downloadUrl, "downloadUrl");
        return new WatcherApkUpdate(channel, versionName, versionCode, artifact, sha256, commit, builtAt, downloadUrl, fallbackDownloadUrl, summary, changelogUrl, apkSizeBytes, releaseNotes);
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WatcherApkUpdate)) return false;
        WatcherApkUpdate other = (WatcherApkUpdate)o;
        ReleaseChannel otherChannel = other.channel;
        // channel is compared by reference, not through equals.
        if (this.channel != otherChannel) return false;
        if (!Intrinsics.areEqual(this.versionName, other.versionName)) return false;
        if (this.versionCode != other.versionCode) return false;
        if (!Intrinsics.areEqual(this.artifact, other.artifact)) return false;
        if (!Intrinsics.areEqual(this.sha256, other.sha256)) return false;
        if (!Intrinsics.areEqual(this.commit, other.commit)) return false;
        if (!Intrinsics.areEqual(this.builtAt, other.builtAt)) return false;
        if (!Intrinsics.areEqual(this.downloadUrl, other.downloadUrl)) return false;
        if (!Intrinsics.areEqual(this.fallbackDownloadUrl, other.fallbackDownloadUrl)) return false;
        if (!Intrinsics.areEqual(this.summary, other.summary)) return false;
        if (!Intrinsics.areEqual(this.changelogUrl, other.changelogUrl)) return false;
        if (!Intrinsics.areEqual(this.apkSizeBytes, other.apkSizeBytes)) return false;
        // releaseNotes is compared with the list's own equals, so two updates match only if their
        // note lists match.
        if (!Intrinsics.areEqual(this.releaseNotes, other.releaseNotes)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // Starts from channel's hash times 31, then folds in versionName, versionCode and the five
        // required strings through the mixing helpers, each with a factor of 31.
        int hash = util.ComposeUpdater.mixString(this.channel.hashCode() * 31, 31, this.versionName);
        int hash2 = util.ComposeUpdater.mixString(util.ComposeUpdater.mixString(util.ComposeUpdater.mixString(util.ComposeUpdater.mixString(util.ComposeUpdater.mixString(util.ComposeUpdater.mixInt(this.versionCode, hash, 31), 31, this.artifact), 31, this.sha256), 31, this.commit), 31, this.builtAt), 31, this.downloadUrl);
        String fallbackValue = this.fallbackDownloadUrl;
        // Each of the four nullable fields adds 0 when null, and every step multiplies by 31.
        int hash3 = (hash2 + (fallbackValue == null ? 0 : fallbackValue.hashCode())) * 31;
        String summaryValue = this.summary;
        int hash4 = (hash3 + (summaryValue == null ? 0 : summaryValue.hashCode())) * 31;
        String changelogValue = this.changelogUrl;
        int hash5 = (hash4 + (changelogValue == null ? 0 : changelogValue.hashCode())) * 31;
        Long apkSizeValue = this.apkSizeBytes;
        int hash6 = (hash5 + (apkSizeValue != null ? apkSizeValue.hashCode() : 0)) * 31;
        // releaseNotes is hashed without a null check, relying on the constructor's check, and is
        // added last without a further multiply.
        return this.releaseNotes.hashCode() + hash6;
    }
    @Override
    public final String toString() {
        // Prints every field in declaration order, and a null field appears as the text null.
        return "WatcherApkUpdate(channel=" + this.channel + ", versionName=" + this.versionName + ", versionCode=" + this.versionCode + ", artifact=" + this.artifact + ", sha256=" + this.sha256 + ", commit=" + this.commit + ", builtAt=" + this.builtAt + ", downloadUrl=" + this.downloadUrl + ", fallbackDownloadUrl=" + this.fallbackDownloadUrl + ", summary=" + this.summary + ", changelogUrl=" + this.changelogUrl + ", apkSizeBytes=" + this.apkSizeBytes + ", releaseNotes=" + this.releaseNotes + ")";
    }
}
