// Stand-in for kotlin.text.StringsKt, under the name this code uses; hands on to kotlin-stdlib.
package text;

public class TextChecks extends strings.TextChecks {
}
