package app.data;

/**
 * The service answered its health check with ok.
 */
public final class OnlineStatus implements WatchStatus {
    public static final OnlineStatus INSTANCE = new OnlineStatus();

    private OnlineStatus() {
    }

    @Override
    public final String toString() {
        return "Online";
    }
}
