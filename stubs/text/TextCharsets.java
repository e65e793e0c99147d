// Stand-in for kotlin.text.Charsets, under the name this code uses; hands on to kotlin-stdlib.
// DEFAULT is the charset that kotlin-stdlib's readers and writers take by default.
package text;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset DEFAULT = Charsets.UTF_8;
}
