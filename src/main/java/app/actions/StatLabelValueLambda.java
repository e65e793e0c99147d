/*
 * Keeps the six arguments of a StatsScreens.StatLabelValue call in the order that call takes them,
 * value first and label second. d repeats the call with the composer it receives, cast to P.p_2,
 * and passes changed | 1 instead of the second argument d is given.
 */
package app.actions;

/**
 * Restart lambda of StatsScreens.StatLabelValue: composes it again with the arguments it was
 * called with.
 */
public final class StatLabelValueLambda implements J1.e_2 {
    public final String value;
    public final String label;
    public final long valueSize;
    public final long labelSize;
    public final b0.l modifier;
    public final int changed;

    public StatLabelValueLambda(String value, String label, long valueSize, long labelSize, b0.l modifier, int changed) {
        this.value = value;
        this.label = label;
        this.valueSize = valueSize;
        this.labelSize = labelSize;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        StatsScreens.StatLabelValue(value, label, valueSize, labelSize, modifier, (P.p_2) composer, P.d_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
