// Stand-in for kotlin.text.StringsKt, under the name this code uses; hands on to kotlin-stdlib.
package text;

public class StringUtilsKt extends S1.StringUtilsKt {
    public static boolean isNullOrBlankString(CharSequence text) {
        return text == null || isBlank(text);
    }
}
