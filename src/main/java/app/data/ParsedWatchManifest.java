package app.data;

import kotlin.jvm.internal.Intrinsics;

/** In-memory result of parsing a watch manifest. */
public final class ParsedWatchManifest {
    public final WatcherApkUpdate update;

    public ParsedWatchManifest(WatcherApkUpdate watcherApkUpdate) {
        this.update = watcherApkUpdate;
    }

    /**
     * Two instances are equal when Intrinsics.areEqual accepts their update fields. hashCode also uses update
     * alone.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ParsedWatchManifest)) return false;
        ParsedWatchManifest other = (ParsedWatchManifest) obj;
        if (!Intrinsics.areEqual(this.update, other.update)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.update.hashCode();
    }

    @Override
    public final String toString() {
        return "ParsedWatchManifest(update=" + this.update + ")";
    }
}
