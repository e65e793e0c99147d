package app.data;

/**
 * Outcome of an update check, download or cached install.
 */
public interface WatchResult {
}
