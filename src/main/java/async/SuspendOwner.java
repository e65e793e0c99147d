package async;

/**
 * The owner of the suspend function whose resume frame is app.ui.SuspendStateMachine: execute
 * takes its argument and the frame, and returns the result or the suspension marker.
 */
public interface SuspendOwner {
    Object execute(Object argument, continuation.Continuation continuation);
}
