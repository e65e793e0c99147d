// Stand-in for the static helpers R8 outlined from the app's Kotlin code and androidx.compose.runtime, under
// the name this code uses; the helpers are util.ComposeUpdater's, its supertype.
package updater;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public class ComposeUpdater extends A0.E_2 {
    public static void updateCompoundKeyHash(int hash, Composer composer, int value, Function2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }
}
