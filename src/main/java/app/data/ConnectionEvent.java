/*
 * Names two connection outcomes: a disconnect and a successful reconnect.
 */
package app.data;

public enum ConnectionEvent
{
    Disconnect,
    ReconnectSuccess;

    private ConnectionEvent() {
    }
}
