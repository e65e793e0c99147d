/*
 * Declares nine PrimitiveKind constants, one each for boolean, byte, char, double, float, int,
 * long, short and string, built on SerialKind.
 */
package app.serialization.descriptor;

public final class PrimitiveKind extends SerialKind {
    /**
     * Every constant gets the same constructor argument 20, so the instances themselves, not that
     * argument, tell the kinds apart.
     */
    public static final PrimitiveKind booleanKind = new PrimitiveKind(20);
    public static final PrimitiveKind byteKind = new PrimitiveKind(20);
    public static final PrimitiveKind charKind = new PrimitiveKind(20);
    public static final PrimitiveKind doubleKind = new PrimitiveKind(20);
    public static final PrimitiveKind floatKind = new PrimitiveKind(20);
    public static final PrimitiveKind intKind = new PrimitiveKind(20);
    public static final PrimitiveKind longKind = new PrimitiveKind(20);
    public static final PrimitiveKind shortKind = new PrimitiveKind(20);
    public static final PrimitiveKind stringKind = new PrimitiveKind(20);

    public PrimitiveKind(int i) {
        super(i);
    }
}
