/*
 * Replays UpdateScreenKt.NotesDivider with the stored thickness and modifier, adding the p_2
 * composer and passing changed with bit 0 set through P.d_2.Q.
 */
package app.pairing.ui;

import J1.e_2;
import P.p_2;
import b0.l;

public final class IconComposable implements e_2 {
    public final float thickness;
    public final l modifier;
    public final int changed;

    /**
     * Fields are assigned out of parameter order, but each is set once, so the order has no
     * effect.
     */
    public IconComposable(float thickness, l modifier, int changed) {
        this.thickness = thickness;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        UpdateScreenKt.NotesDivider(this.thickness, this.modifier, composer, P.d_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
