package app.data;

/**
 * Result of one bootstrap config poll: PendingState or ReadyState.
 */
public interface BootstrapState {
}
