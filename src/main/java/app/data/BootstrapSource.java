package app.data;

/**
 * Where a stored server config came from; stored by name() in "server_config": the built-in
 * default, a desktop bootstrap link (beta or dev), or a pairing code the phone approved.
 */
public enum BootstrapSource {
    BuildDefault,
    DesktopBootstrap,
    DesktopDev,
    RemoteBootstrap
}
