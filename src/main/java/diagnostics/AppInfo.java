/*
 * Value type with no state of its own: any two AppInfo instances compare equal, all share one
 * constant hash code, and toString always returns the same fixed text.
 */
package diagnostics;

public final class AppInfo {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppInfo)) {
            return false;
        }
        ((AppInfo) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(10000) + 1418186667) * 31 + 1090594823;
    }

    @Override
    public final String toString() {
        return "DiagnosticAppInfo(versionName=0.1.0, versionCode=10000, buildType=release)";
    }
}
