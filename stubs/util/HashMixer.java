// Stand-in for the static helpers R8 outlined from the app's Kotlin code and androidx.compose.runtime, under
// the name this code uses; the helpers are util.ComposeUpdater's, its supertype.
package util;

public class HashMixer extends util.ComposeUpdater {
    public static int mixList(Object value, int hash, int multiplier) {
        return listHash(value, hash, multiplier);
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return longHash(value, hash, multiplier);
    }
}
