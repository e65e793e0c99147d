// Stand-in for okhttp3.internal.parseHexDigit, which okhttp 5 keeps internal to its module; hands on to okhttp.
package okhttp3.internal

/** The value of this hex digit, or -1. */
fun Char.parseHexDigit(): Int = HexDigits.parse(this)
