package app.defaults;

/**
 * The single value DefaultValueProvider hands out for its kind that returns DefaultY.instance.
 */
public final class DefaultY {
    public static final DefaultY instance = new DefaultY();

    private DefaultY() {
    }
}
