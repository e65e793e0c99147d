package app.ui.state;

/**
 * The view model's collector of the status stream (statusLoop): hands each event to the view
 * model; a good event clears the reconnect count (attempts) and the kept failure, a failure event
 * is kept (failure) for the loop.
 */
public final class StreamEventCollector implements Y1.h_2 {
    public final AppViewModel model;
    public final K1.q_2 attempts;
    public final K1.s_2 failure;

    public StreamEventCollector(AppViewModel model, K1.q_2 attempts, K1.s_2 failure) {
        this.model = model;
        this.attempts = attempts;
        this.failure = failure;
    }

    @Override
    public final Object i(Object value, A1.d_2 continuation) {
        Object outcome = model.onStatusEvent(value);
        if (outcome == Boolean.TRUE) {
            attempts.d = 0;
            failure.d = null;
        } else {
            failure.d = outcome;
        }
        return kotlin.Unit.INSTANCE;
    }
}
