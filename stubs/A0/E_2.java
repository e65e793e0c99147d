// Stand-in for the static helpers R8 outlined from the app's Kotlin code and androidx.compose.runtime, under
// the name this code uses; the helpers are util.ComposeUpdater's, its supertype.
package A0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public class E_2 extends A0.ComposeUpdater {
    public static int a(float value, int hash, int multiplier) {
        return floatHash(value, hash, multiplier);
    }

    public static int d(int hash, int multiplier, boolean value) {
        return booleanHash(hash, multiplier, value);
    }

    public static int f(Object value, int hash, int multiplier) {
        return listHash(value, hash, multiplier);
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    public static void r(int hash, Composer composer, int value, Function2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }
}
