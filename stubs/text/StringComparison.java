// Stand-in for kotlin.text.StringsKt, under the name this code uses; hands on to kotlin-stdlib.
package text;

import kotlin.text.StringsKt;

public class StringComparison extends text.TextChecks {
    public static boolean equalsExact(String first, String second) {
        return StringsKt.equals(first, second, false);
    }
}
