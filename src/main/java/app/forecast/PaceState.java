package app.forecast;

/**
 * How the weekly quota use keeps pace with the week: from far ahead of it (TooFast) to far behind
 * it (TooSlow). Each pace has its own quips in MessageTable.
 */
public enum PaceState {
    TooFast,
    Fast,
    Balanced,
    Slow,
    TooSlow;

    public static final enumutil.KeyList entries = new enumutil.KeyList(values());
}
