// Stand-in for the static helpers R8 outlined from the app's Kotlin code and androidx.compose.runtime, under
// the name this code uses; the helpers are util.ComposeUpdater's, its supertype.
package app.common;

public class ComposeUpdater extends helpers.ComposeUpdater {
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return booleanHash(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, String value) {
        return stringHash(hash, multiplier, value);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return intHash(value, hash, multiplier);
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return longHash(value, hash, multiplier);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return floatHash(value, hash, multiplier);
    }
}
