package app.data;

/**
 * Result of the service health check: Online or an OfflineStatus with its message.
 */
public sealed interface WatchStatus permits OnlineStatus, OfflineStatus {
    WatchStatus Online = OnlineStatus.INSTANCE;
}
