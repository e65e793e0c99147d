// Stand-in for the static helpers R8 outlined from the app's Kotlin code and androidx.compose.runtime, under
// the name this code uses; the helpers are util.ComposeUpdater's, its supertype.
package platform;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public class ComposeUpdater extends updater.ComposeUpdater {
    public static void initializeSlot(int hash, Composer composer, int value, Function2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static int mixStringHash(int hash, int multiplier, String value) {
        return stringHash(hash, multiplier, value);
    }

    public static int mixFloatHash(float value, int hash, int multiplier) {
        return floatHash(value, hash, multiplier);
    }

    public static int mixLongHash(long value, int hash, int multiplier) {
        return longHash(value, hash, multiplier);
    }
}
