// Stand-in for kotlin.text.StringsKt, under the name this code uses; hands on to kotlin-stdlib.
package S1;

import kotlin.text.StringsKt;

public class q_2 extends text.StringComparison {
    public static Long A0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static String w0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
