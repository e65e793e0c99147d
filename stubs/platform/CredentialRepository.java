// Stand-in for the activity's notification helper and token fingerprint, under the name this code uses; plain, over android-all.
package platform;

import android.content.Context;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import notifications.NotificationHelper;

public final class CredentialRepository {
    public final NotificationHelper notificationHelper;

    public CredentialRepository(Context context) {
        this.notificationHelper = new NotificationHelper(context);
    }

    /**
     * Six upper-case hex digits of the token's SHA-256: enough to tell tokens apart on screen without
     * showing one (the screens show "------" where there is none).
     */
    public static String fingerprint(String token) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(token.getBytes(StandardCharsets.UTF_8));
            return String.format("%02X%02X%02X", digest[0], digest[1], digest[2]);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
