package app.data;

/**
 * Where a stored server config came from; stored by name() in "server_config".
 */
public enum BootstrapSource {
    BuildDefault
}
