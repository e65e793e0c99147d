package app.pairing.ui;

/**
 * The two answers of the bootstrap confirmation: each has its round button, with a check mark for
 * Confirm and a cross for Reject.
 */
public enum DialogAction {
    Confirm,
    Reject
}
