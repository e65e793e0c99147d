package app.data;

/**
 * The code is registered but the phone has not approved it yet.
 */
public final class PendingState implements BootstrapState {
    public static final PendingState INSTANCE = new PendingState();

    private PendingState() {
    }

    @Override
    public final String toString() {
        return "Pending";
    }
}
