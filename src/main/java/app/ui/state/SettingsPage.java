/*
 * Six plain enum constants naming settings pages, from Root to UpdateNotes.
 */
package app.ui.state;

public enum SettingsPage {
    Root,
    About,
    UpdateCheck,
    UpdateLatest,
    CurrentVersionNotes,
    UpdateNotes
}
