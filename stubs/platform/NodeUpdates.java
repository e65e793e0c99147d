// Stand-in for the static helpers R8 outlined from the app's Kotlin code and androidx.compose.runtime, under
// the name this code uses; the helpers are util.ComposeUpdater's, its supertype.
package platform;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public class NodeUpdates extends platform.ComposeUpdater {
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }
}
