package app.ui;

/**
 * Effect of NotesList: collects the view model's rotary deltas and scrolls the session list by
 * each, scaled by sensitivity and limited to maxDeltaPerEvent (ScrollDeltaConsumer).
 */
public final class TextSizeCoroutine implements J1.e_2 {
    public final flow.EventSource events;
    public final foundation.ScrollableListState listState;
    public final float sensitivity;
    public final float maxDeltaPerEvent;

    public TextSizeCoroutine(flow.EventSource events, foundation.ScrollableListState listState, float sensitivity, float maxDeltaPerEvent, A1.d_2 completion) {
        this.events = events;
        this.listState = listState;
        this.sensitivity = sensitivity;
        this.maxDeltaPerEvent = maxDeltaPerEvent;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        // The collection is this coroutine's last step, so it runs on the coroutine's own continuation.
        return events.collect(new ScrollDeltaConsumer(listState, sensitivity, maxDeltaPerEvent), (kotlin.coroutines.Continuation) continuation);
    }
}
