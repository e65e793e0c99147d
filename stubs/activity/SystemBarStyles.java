// Stand-in for androidx.activity.SystemBarStyle's dark-mode check, under the name this code uses; plain, over android-all.
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class SystemBarStyles {
    /** Resources to Boolean: whether they are in night mode. */
    public static final functions.UnaryFunction darkCheck = resources ->
            (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private SystemBarStyles() {
    }
}
