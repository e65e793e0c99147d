package app.data;

/**
 * An update lookup result (Success or Failure); it is a WatchResult.
 */
public interface SnapshotMarker extends WatchResult {
}
