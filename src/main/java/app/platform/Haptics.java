package app.platform;

import android.content.Context;
import android.os.Vibrator;

/**
 * The device's vibrator, for the short buzz when the selected session's running turn completes.
 */
public final class Haptics {
    public final Object vibrator;

    public Haptics(Context context) {
        this.vibrator = context.getSystemService(Vibrator.class);
    }
}
