// Stand-in for kotlin.text.StringsKt, under the name this code uses; hands on to kotlin-stdlib.
package S1;

import kotlin.text.StringsKt;

public class j_2 extends S1.q_2 {
    public static boolean L0(CharSequence text) {
        return isBlank(text);
    }

    public static CharSequence a1(CharSequence text) {
        return trim(text);
    }

    public static boolean C0(CharSequence text, CharSequence other) {
        return contains(text, other);
    }

    /** lastIndexOf(char); mask bit 2 takes the default start (the last index). */
    public static int N0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /**
     * Pads with '0' here, unlike Kotlin's padStart, whose default pad character is a space.
     */
    public static String P0(String text, int length) {
        return padStart(text, length);
    }

    public static String R0(String text, CharSequence prefix) {
        return removePrefix(text, prefix);
    }

    public static String S0(String text, CharSequence suffix) {
        return removeSuffix(text, suffix);
    }

    public static String X0(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    public static String Y0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String Z0(String text, int n) {
        return take(text, n);
    }
}
