/*
 * Stores the arguments of either a LegendItem call or a ColorDot call in one set of fields, and
 * colorDot tells d which call to repeat. LegendItem's constructor passes a null weight and
 * ColorDot's a null label. Both forward to the private constructor, which is the only place
 * colorDot is set.
 */
package app.actions;

/**
 * Restart lambda of two StatsScreens composables: LegendItem (a value and a label) and ColorDot
 * (one text in a given weight), each composed again with the arguments it was called with.
 */
public final class LegendItemLambda implements J1.e_2 {
    public final int iconRes;
    public final long iconTint;
    public final String text;
    public final String label;
    public final long fontSize;
    /**
     * Null in the LegendItem form, where d never reads it.
     */
    public final L0.k_2 weight;
    public final float iconSize;
    public final b0.l modifier;
    public final int changed;
    public final boolean colorDot;

    /** LegendItem's. */
    public LegendItemLambda(int iconRes, long iconTint, String value, String label, long fontSize, float iconSize, b0.l modifier, int changed) {
        // The value goes into text, the same field ColorDot's text uses, so d passes one field to
        // whichever composable it calls.
        this(iconRes, iconTint, value, label, fontSize, null, iconSize, modifier, changed, false);
    }

    /** ColorDot's. */
    public LegendItemLambda(int iconRes, long iconTint, String text, long fontSize, L0.k_2 weight, float iconSize, b0.l modifier, int changed) {
        this(iconRes, iconTint, text, null, fontSize, weight, iconSize, modifier, changed, true);
    }

    /**
     * Private so that callers cannot pair a colorDot flag with the wrong null field; each public
     * constructor fixes both together.
     */
    private LegendItemLambda(int iconRes, long iconTint, String text, String label, long fontSize, L0.k_2 weight, float iconSize, b0.l modifier,
            int changed, boolean colorDot) {
        this.iconRes = iconRes;
        this.iconTint = iconTint;
        this.text = text;
        this.label = label;
        this.fontSize = fontSize;
        this.weight = weight;
        this.iconSize = iconSize;
        this.modifier = modifier;
        this.changed = changed;
        this.colorDot = colorDot;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // Only the LegendItem constructor leaves colorDot false, so this branch sees the label and
        // ignores weight.
        if (!colorDot) {
            StatsScreens.LegendItem(iconRes, iconTint, text, label, fontSize, iconSize, modifier, (P.p_2) composer, P.d_2.Q(changed | 1));
        } else {
            StatsScreens.ColorDot(iconRes, iconTint, text, fontSize, weight, iconSize, modifier, (P.p_2) composer, P.d_2.Q(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
