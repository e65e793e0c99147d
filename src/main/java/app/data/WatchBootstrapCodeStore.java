/*
 * Keeps the watch bootstrap code under the key "watch_bootstrap_code" in the SharedPreferences
 * held by an EventMapper. saveBootstrapCode stores the code upper-cased with Locale.ROOT through
 * putPreference. getBootstrapCode reads it back and returns null when the key is missing or when
 * S1.j_2.L0 flags the stored value.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import java.util.Locale;

import app.sessions.EventMapper;

public final class WatchBootstrapCodeStore {
    public final EventMapper storage;

    public WatchBootstrapCodeStore(EventMapper eventMapper) {
        this.storage = eventMapper;
    }

    public String getBootstrapCode() {
        // The null default makes a missing key return null from this method.
        String string = ((SharedPreferences) this.storage.value).getString("watch_bootstrap_code", null);
        if (string == null) {
            return null;
        }
        String trimmed = S1.j_2.a1(string).toString();
        if (trimmed == null || S1.j_2.L0(trimmed)) {
            return null;
        }
        return trimmed;
    }

    public void saveBootstrapCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        String upperCase = S1.j_2.a1(code).toString().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        this.storage.putPreference("watch_bootstrap_code", upperCase);
    }
}
