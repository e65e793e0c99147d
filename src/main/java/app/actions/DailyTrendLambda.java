/*
 * Holds the arguments of one of two StatsScreens calls and repeats that call when d runs, with
 * kind choosing which one. The composer d receives is cast to P.p_2 and passed on, d's own second
 * argument is not used, and the stored changed value is sent with its lowest bit set (changed |
 * 1).
 */
package app.actions;

import app.ui.state.DailyTrend30dUiState;

/**
 * Restart lambda of two StatsScreens composables, chosen by kind: 0 StatValueRow (value is a
 * String), 1 AccumulatedStats (value is the 30-day trend).
 */
public final class DailyTrendLambda implements J1.e_2 {
    /**
     * Cast to String when kind is 0 and to DailyTrend30dUiState otherwise, so a value of the other
     * type throws ClassCastException in d.
     */
    public final Object value;
    public final long firstSize;
    public final long secondSize;
    public final b0.l modifier;
    public final int changed;
    public final int kind;

    public DailyTrendLambda(Object value, long firstSize, long secondSize, b0.l modifier, int changed, int kind) {
        this.value = value;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // Any kind other than 0, not only 1, takes the AccumulatedStats branch.
        if (kind == 0) {
            StatsScreens.StatValueRow((String) value, firstSize, secondSize, modifier, (P.p_2) composer, P.d_2.Q(changed | 1));
        } else {
            StatsScreens.AccumulatedStats((DailyTrend30dUiState) value, firstSize, secondSize, modifier, (P.p_2) composer, P.d_2.Q(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
