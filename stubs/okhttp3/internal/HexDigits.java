// Stand-in for okhttp3.internal.parseHexDigit as Kotlin code can reach it (okhttp 5 keeps it internal to its module); hands on to okhttp.
package okhttp3.internal;

final class HexDigits {
    private HexDigits() {
    }

    /** The value of a hex digit, or -1. */
    static int parse(char c) {
        return _UtilCommonKt.parseHexDigit(c);
    }
}
