package app.defaults;

/**
 * The single value DefaultValueProvider hands out for its kind that returns DefaultB.instance.
 */
public final class DefaultB {
    public static final DefaultB instance = new DefaultB();

    private DefaultB() {
    }
}
