// Stand-in for kotlin.text.StringsKt, under the name this code uses; hands on to kotlin-stdlib.
package strings;

public class TextChecks extends text.StringUtilsKt {
}
