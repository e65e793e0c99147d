/*
 * Describes one release by version name, version code, publish time, display label and summary. It
 * is an immutable value whose equality, hash and text go field by field in declaration order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;

public final class ReleaseNote {
    public final String versionName;
    public final int versionCode;
    public final Instant publishedAt;
    public final String publishedAtLabel;
    public final String summary;
    /**
     * Only versionName is checked for null here; every other reference field may be null, and
     * equals treats two null fields as equal.
     */
    public ReleaseNote(String versionName, int versionCode, Instant publishedAt, String publishedAtLabel, String summary) {
        Intrinsics.checkNotNull(versionName, "versionName");
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.publishedAt = publishedAt;
        this.publishedAtLabel = publishedAtLabel;
        this.summary = summary;
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReleaseNote)) return false;
        ReleaseNote o1 = (ReleaseNote)o;
        String otherVersionName = o1.versionName;
        if (!Intrinsics.areEqual(this.versionName, otherVersionName)) return false;
        if (this.versionCode != o1.versionCode) return false;
        if (!Intrinsics.areEqual(this.publishedAt, o1.publishedAt)) return false;
        if (!Intrinsics.areEqual(this.publishedAtLabel, o1.publishedAtLabel)) return false;
        if (!Intrinsics.areEqual(this.summary, o1.summary)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // versionName is hashed without a null check, relying on the constructor's check.
        int hash = this.versionName.hashCode() * 31;
        int hash2 = util.ComposeUpdater.mixInt(this.versionCode, hash, 31);
        Instant publishedAtValue = this.publishedAt;
        // publishedAt and summary are read here through a null check, and each adds 0 when null.
        int hash3 = util.ComposeUpdater.mixString((hash2 + (publishedAtValue == null ? 0 : publishedAtValue.hashCode())) * 31, 31, this.publishedAtLabel);
        return (this.summary == null ? 0 : this.summary.hashCode()) + hash3;
    }
    @Override
    public final String toString() {
        // The text lists the fields in declaration order after the WatcherApkReleaseNote prefix;
        // the builder, the summary and the closing parenthesis are passed to appendAndBuild.
        return util.ComposeUpdater.appendAndBuild(new StringBuilder("WatcherApkReleaseNote(versionName=").append(this.versionName).append(", versionCode=").append(this.versionCode).append(", publishedAt=").append(this.publishedAt).append(", publishedAtLabel=").append(this.publishedAtLabel).append(", summary="), this.summary, ")");
    }
}
