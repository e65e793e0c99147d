/*
 * Eight screen identifiers, from Splash to Offline, in declaration order.
 */
package app.ui.state;

public enum Screen {
    Splash,
    Pairing,
    BootstrapConfirm,
    Dashboard,
    Heatmap24h,
    SessionDetails,
    Settings,
    Offline
}
