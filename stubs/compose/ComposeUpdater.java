// Stand-in for the static helpers R8 outlined from the app's Kotlin code and androidx.compose.runtime, under
// the name this code uses; the helpers are util.ComposeUpdater's, its supertype.
package compose;

public class ComposeUpdater extends app.common.ComposeUpdater {
    public static int combineHash(long value, int hash, int multiplier) {
        return longHash(value, hash, multiplier);
    }
}
