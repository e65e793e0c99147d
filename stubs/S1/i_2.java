// Stand-in for kotlin.text.ScreenFloatValueRegEx, under the name this code uses: the pattern of the
// strings that Float.parseFloat accepts (the grammar of Double.valueOf in the JDK's documentation).
package S1;

public final class i_2 {
    private static final String DIGITS = "(\\p{Digit}+)";
    private static final String HEX_DIGITS = "(\\p{XDigit}+)";
    private static final String EXP = "[eE][+-]?" + DIGITS;

    public static final h_2 a = new h_2("[\\x00-\\x20]*[+-]?(NaN|Infinity|((("
            + DIGITS + "(\\.)?(" + DIGITS + "?)(" + EXP + ")?)|"
            + "(\\.(" + DIGITS + ")(" + EXP + ")?)|"
            + "(((0[xX]" + HEX_DIGITS + "(\\.)?)|(0[xX]" + HEX_DIGITS + "?(\\.)" + HEX_DIGITS + "))[pP][+-]?" + DIGITS + "))"
            + "[fFdD]?))[\\x00-\\x20]*");
}
