/*
 * Adapts incoming events to a one-argument callback. Kind 0 forwards a float delta and returns
 * whether it was consumed. Kind 1 unwraps a stats selection change and any other kind unwraps a
 * session selection change; both forward the index and return Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.actions.StatsSelectionChange;

import app.session.ui.SessionSelectionChange;

public final class EventMapper implements J1.c_2 {

    public final int kind;

    public final J1.c_2 callback;

    public EventMapper(int kind, J1.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object g(Object value) {
        switch (this.kind) {
            case 0:
                v0.b_2 event = (v0.b_2) value;
                Intrinsics.checkNotNullParameter(event, "event");
                float delta = event.a;
                // Only non-zero deltas are forwarded and reported as consumed.
                if (delta != 0.0f) {
                    this.callback.g(Float.valueOf(delta));
                    return Boolean.TRUE;
                }
                // Reached for 0.0f and also for -0.0f, which compares equal to zero; in both cases
                // the callback is not called.
                return Boolean.FALSE;
            case 1:
                StatsSelectionChange selection = (StatsSelectionChange) value;
                Intrinsics.checkNotNullParameter(selection, "it");
                this.callback.g(selection.index);
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0 and 1 expects a SessionSelectionChange, and any other value
            // type throws ClassCastException at the cast.
            default:
                SessionSelectionChange change = (SessionSelectionChange) value;
                Intrinsics.checkNotNullParameter(change, "it");
                this.callback.g(change.index);
                return kotlin.Unit.INSTANCE;
        }
    }
}
