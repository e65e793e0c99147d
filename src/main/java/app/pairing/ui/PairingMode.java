/*
 * Three modes, stored in PairingStatusModel.mode and compared there by identity.
 */
package app.pairing.ui;

public enum PairingMode {
    Pairing,
    TokenError,
    Offline
}
