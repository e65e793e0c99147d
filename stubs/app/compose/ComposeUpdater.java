// Stand-in for the static helpers R8 outlined from the app's Kotlin code and androidx.compose.runtime, under
// the name this code uses; the helpers are util.ComposeUpdater's, its supertype.
package app.compose;

public class ComposeUpdater extends composeutil.ComposeUpdater {
    public static int combineHash(int hash, int multiplier, String value) {
        return stringHash(hash, multiplier, value);
    }

    public static int addFloatHash(float value, int hash, int multiplier) {
        return floatHash(value, hash, multiplier);
    }

    public static int addLongHash(long value, int hash, int multiplier) {
        return longHash(value, hash, multiplier);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }
}
