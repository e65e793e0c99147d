/*
 * Four connection states; the other state classes here default to Disconnected.
 */
package app.ui.state;

public enum ConnectionStatus2 {
    Connecting,
    Live,
    Waiting,
    Disconnected
}
