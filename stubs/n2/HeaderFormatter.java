// Stand-in for okhttp3.internal's format and isSensitiveHeader, under the name this code uses; hands on to okhttp.
package n2;

public final class HeaderFormatter {
    private HeaderFormatter() {
    }

    /** String.format in Locale.US. */
    public static String format(String format, Object... args) {
        return okhttp3.internal._UtilJvmKt.format(format, args);
    }

    /** Whether a header's value must not appear in messages (Authorization, Cookie ...). */
    public static boolean isSensitiveHeader(String name) {
        return okhttp3.internal._UtilCommonKt.isSensitiveHeader(name);
    }
}
