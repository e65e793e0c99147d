package app.data;

/**
 * An event of an APK download, handed to the download's progress callback: DownloadingProgress
 * while bytes arrive, UpdateEventDismissed once the file is checked and stored.
 */
public interface DownloadState extends WatchSnapshotMarker {
}
