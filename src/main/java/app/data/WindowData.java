/*
 * Wraps one SessionWindowSnapshot as a WindowSpec; equality and hash follow the wrapped window.
 */
package app.data;


public final class WindowData implements WindowSpec {
    public final SessionWindowSnapshot window;

    public WindowData(final SessionWindowSnapshot window) {
        this.window = window;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WindowData)) {
            return false;
        } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.window, ((WindowData) other).window);
        }
    }

    public int hashCode() {
        // Calls window.hashCode directly, so window is expected to be non-null.
        return this.window.hashCode();
    }

    public String toString() {
        // Prints as Window(window=...), not WindowData.
        return "Window(window=" + this.window + ")";
    }
}
