package app.ui.state;

import kotlin.jvm.internal.Ref;

/**
 * Hands each event of a stream to the view model: mode 0 the status stream's, mode 1 the session
 * window stream's. A good event clears the reconnect count (attempts) and the kept failure; a
 * failure event is kept (failure), for the loop to decide how to go on. The loops' frames hold the
 * two as K1.q_2/K1.s_2 or as kotlin's Ref.IntRef/Ref.ObjectRef.
 */
public final class StreamEventCollector implements Y1.h_2 {
    public final AppViewModel model;
    public final int mode;
    public final Object attempts;
    public final Object failure;

    public StreamEventCollector(AppViewModel model, int mode, Object attempts, Object failure) {
        this.model = model;
        this.mode = mode;
        this.attempts = attempts;
        this.failure = failure;
    }

    @Override
    public final Object i(Object value, A1.d_2 continuation) {
        Object outcome = mode == 0 ? model.onStatusEvent(value) : model.onWindowEvent(value);
        if (outcome == Boolean.TRUE) {
            if (attempts instanceof K1.q_2) {
                ((K1.q_2) attempts).d = 0;
            } else {
                ((Ref.IntRef) attempts).element = 0;
            }
            outcome = null;
        } else if (outcome == Boolean.FALSE) {
            return w1.x_2.a;
        }
        if (failure instanceof K1.s_2) {
            ((K1.s_2) failure).d = outcome;
        } else {
            ((Ref.ObjectRef) failure).element = outcome;
        }
        return w1.x_2.a;
    }
}
