/*
 * Three status constants, with ordinals in declaration order: Ok 0, Stale 1, Unavailable 2.
 */
package app.data;

public enum DataStatus {
    Ok,
    Stale,
    Unavailable;

    private DataStatus() {
    }
}
