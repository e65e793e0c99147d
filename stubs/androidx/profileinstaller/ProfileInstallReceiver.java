// Stand-in for androidx.profileinstaller.ProfileInstallReceiver (Google's Maven can't be had); on this host there is no ART profile to install.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Takes the profile-installer broadcasts; its result code is set by the app's diagnostics callback. */
public final class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
