// Stand-in for the static helpers R8 outlined from the app's Kotlin code and androidx.compose.runtime, under
// the name this code uses; the helpers are util.ComposeUpdater's, its supertype.
package components;

public class ComposeUpdater extends app.compose.ComposeUpdater {
    public static int mixHash(long value, int hash, int multiplier) {
        return longHash(value, hash, multiplier);
    }
}
