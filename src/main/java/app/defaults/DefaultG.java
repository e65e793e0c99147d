package app.defaults;

/**
 * The single value DefaultValueProvider hands out for its kind that returns DefaultG.instance.
 */
public final class DefaultG {
    public static final DefaultG instance = new DefaultG();

    private DefaultG() {
    }
}
