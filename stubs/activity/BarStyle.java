// Stand-in for androidx.activity.SystemBarStyle, under the name this code uses; plain.
package activity;

/** A system bar's scrim in light and in dark mode (the caller runs the dark-mode check). */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;

    public BarStyle(int lightScrim, int darkScrim, functions.UnaryFunction detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
