package app.defaults;

/**
 * The single value DefaultValueProvider hands out for its kind that returns DefaultR.instance.
 */
public final class DefaultR {
    public static final DefaultR instance = new DefaultR();

    private DefaultR() {
    }
}
