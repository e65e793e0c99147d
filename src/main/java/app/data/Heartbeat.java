package app.data;

/**
 * A single session's stream is alive but has nothing new: sent for each keep-alive comment line.
 */
public final class Heartbeat implements RuntimeStateMarker {
    public static final Heartbeat INSTANCE = new Heartbeat();

    private Heartbeat() {
    }

    @Override
    public String toString() {
        return "Heartbeat";
    }
}
