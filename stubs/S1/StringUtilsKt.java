// Stand-in for kotlin.text.StringsKt, under the name this code uses; hands on to kotlin-stdlib.
// Its other names extend it in one line: text.StringUtilsKt, strings.TextChecks, text.TextChecks,
// text.StringComparison, S1.q_2, S1.j_2.
package S1;

import kotlin.text.StringsKt;

public class StringUtilsKt {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** padStart with '0': the callers pad numbers (hours) to two digits. */
    public static String padStart(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }
}
