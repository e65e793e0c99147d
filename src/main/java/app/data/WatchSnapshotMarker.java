/*
 * Declares a marker interface with no members, so it serves only as a shared type.
 */
package app.data;

public interface WatchSnapshotMarker {
}
