// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback, under the name this code uses.
package l1;

public interface e_2 {
    /** The outcome of an install, by result code. */
    void c(int code, Exception exception);

    /** A diagnostic during an install. */
    void d();
}
