/*
 * Reports the result of looking up an app update. It holds the update found and a failure message,
 * each of which may be null. It compares, hashes and prints by both fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateLookupResult {
    public final WatcherApkUpdate update;
    public final String failureMessage;

    // mask bit 1 leaves update null, bit 2 leaves failureMessage null.
    public UpdateLookupResult(WatcherApkUpdate watcherApkUpdate, String str, int i) {
        watcherApkUpdate = (i & 1) != 0 ? null : watcherApkUpdate;
        str = (i & 2) != 0 ? null : str;
        this.update = watcherApkUpdate;
        this.failureMessage = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateLookupResult)) {
            return false;
        }
        UpdateLookupResult updateLookupResult = (UpdateLookupResult) other;
        return Intrinsics.areEqual(this.update, updateLookupResult.update) && Intrinsics.areEqual(this.failureMessage, updateLookupResult.failureMessage);
    }

    @Override
    public final int hashCode() {
        WatcherApkUpdate watcherApkUpdate = this.update;
        int iHashCode = 0;
        // A null field contributes 0, so a result with only a failure message hashes to that
        // message's hashCode alone.
        int iHashCode2 = (watcherApkUpdate == null ? 0 : watcherApkUpdate.hashCode()) * 31;
        String str = this.failureMessage;
        if (str != null) {
            iHashCode = str.hashCode();
        }
        return iHashCode2 + iHashCode;
    }

    @Override
    public final String toString() {
        WatcherApkUpdate watcherApkUpdate = this.update;
        String str = this.failureMessage;
        StringBuilder sb = new StringBuilder("UpdateLookupResult(update=");
        sb.append(watcherApkUpdate);
        sb.append(", failureMessage=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
