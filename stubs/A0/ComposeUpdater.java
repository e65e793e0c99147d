// Stand-in for the static helpers R8 outlined from the app's Kotlin code and androidx.compose.runtime, under
// the name this code uses; the helpers are util.ComposeUpdater's, its supertype.
package A0;

public class ComposeUpdater extends components.ComposeUpdater {
    public static int b(int value, int hash, int multiplier) {
        return intHash(value, hash, multiplier);
    }

    public static int c(int hash, int multiplier, String value) {
        return stringHash(hash, multiplier, value);
    }

    public static int e(long value, int hash, int multiplier) {
        return longHash(value, hash, multiplier);
    }

    public static String m(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    /** The message of a bad index range: prefix, start, middle, end. */
    public static String rangeMessage(int start, int end, String prefix, String middle) {
        return prefix + start + middle + end;
    }
}
