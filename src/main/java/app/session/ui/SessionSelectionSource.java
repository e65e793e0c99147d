/*
 * Names where a selection change came from; Tap is the only constant.
 */
package app.session.ui;

public enum SessionSelectionSource {
    Tap
}
