/*
 * Names four run states; ordinal order is Idle, Running, Completed, Aborted.
 */
package app.data;

public enum RunState {
    Idle, Running, Completed, Aborted;

}
