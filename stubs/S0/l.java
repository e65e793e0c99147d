// Stand-in for androidx.compose.ui.unit.TextUnit (type in the high 32 bits, float value in the low 32 bits; this class is its box), under the name this code uses.
package S0;

public class l {
    public static final long Sp = 0x100000000L;
    public static final long Em = 0x200000000L;
    public static final m_2[] b = {new m_2(0L), new m_2(Sp), new m_2(Em)};
    /** TextUnit.Unspecified. */
    public static final long c = 0x7fc00000L;

    public final long a;

    public l(long packed) {
        this.a = packed;
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static boolean a(long a, long b) {
        return a == b;
    }

    /** The unit type: 0 (unspecified), Sp or Em. */
    public static long b(long unit) {
        return unit & 0xff00000000L;
    }

    public static float c(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isSpecified(long unit) {
        return b(unit) != 0L;
    }

    public static String d(long unit) {
        long type = b(unit);
        return type == Sp ? c(unit) + ".sp" : type == Em ? c(unit) + ".em" : "Unspecified";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l && ((l) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return d(a);
    }
}
