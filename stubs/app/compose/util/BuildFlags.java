// Stand-in for the debug-inspector flag of Compose's R8-merged helpers (AppUtils.isEnabled), under the name this code
// uses: off, as in a release build.
package app.compose.util;

public final class BuildFlags {
    public static boolean enabled;

    private BuildFlags() {
    }
}
