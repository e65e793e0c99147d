/*
 * Four connection phases, Idle, Checking, Online and Offline, declared in that order.
 */
package app.ui.state;

public enum ConnectionState {
    Idle,
    Checking,
    Online,
    Offline;

    ConnectionState() {
    }
}
