// Stand-in for kotlin.text.Regex, under the name this code uses; hands on to kotlin-stdlib.
// Its callers match with the Java pattern (d) directly.
package S1;

import java.util.regex.Pattern;
import kotlin.text.Regex;

public final class h_2 {
    public final Pattern d;

    public h_2(String pattern) {
        this.d = new Regex(pattern).toPattern();
    }
}
