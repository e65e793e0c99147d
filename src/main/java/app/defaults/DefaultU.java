package app.defaults;

/**
 * The single value DefaultValueProvider hands out for its kind that returns DefaultU.instance.
 */
public final class DefaultU {
    public static final DefaultU instance = new DefaultU();

    private DefaultU() {
    }
}
