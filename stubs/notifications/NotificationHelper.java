// Stand-in for androidx.core.app.NotificationManagerCompat, under the name this code uses; hands on to android's NotificationManager.
package notifications;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationHelper {
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.manager = context.getSystemService(NotificationManager.class);
    }
}
