// Stand-in for androidx.activity.EdgeToEdge's default scrims, under the name this code uses.
package activity;

public final class SystemBarDefaults {
    /** A translucent white behind dark bar icons. */
    public static final int SCRIM_LIGHT = 0xE6FFFFFF;
    /** A translucent near-black behind light bar icons. */
    public static final int SCRIM_DARK = 0x801B1B1B;

    private SystemBarDefaults() {
    }
}
