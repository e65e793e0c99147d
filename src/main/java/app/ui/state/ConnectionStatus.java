/*
 * Six plain enum constants for connection state, from Online to ParseFailure.
 */
package app.ui.state;

public enum ConnectionStatus {
    Online,
    Offline,
    WaitingPairing,
    TokenError,
    Refreshing,
    ParseFailure
}
