/*
 * Wraps one WatcherStatusSnapshot as a DtoMarker, with equality and hashing passed through to that
 * snapshot.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class SnapshotWrapper implements DtoMarker {
    public final WatcherStatusSnapshot snapshot;

    public SnapshotWrapper(WatcherStatusSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SnapshotWrapper)) {
            return false;
        }
        SnapshotWrapper other = (SnapshotWrapper) o;
        if (!Intrinsics.areEqual(snapshot, other.snapshot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return snapshot.hashCode();
    }

    @Override
    public final String toString() {
        // The text label is Snapshot, not SnapshotWrapper, so the output reads
        // Snapshot(snapshot=...).
        return "Snapshot(snapshot=" + snapshot + ")";
    }
}
