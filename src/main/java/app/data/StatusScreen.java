/*
 * Lists five screen states as enum constants: NONE, DASHBOARD, QUOTA_STALE, UNAUTHORIZED and
 * OFFLINE.
 */
package app.data;

public enum StatusScreen {
    NONE,
    DASHBOARD,
    QUOTA_STALE,
    UNAUTHORIZED,
    OFFLINE

}
