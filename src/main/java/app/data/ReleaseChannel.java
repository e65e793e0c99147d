/*
 * Lists the two release channels, Beta and Dev, used by the app.
 */
package app.data;

public enum ReleaseChannel
{

    Beta,
    Dev;

    private ReleaseChannel() {
    }
}
