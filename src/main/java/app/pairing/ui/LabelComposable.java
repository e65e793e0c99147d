package app.pairing.ui;

import J1.e_2;
import P.p_2;
import b0.l;

/**
 * Re-invokes FittedTitle with the same text, size and minSize as the first call. changed is
 * passed with bit 0 set.
 */
public final class LabelComposable implements e_2 {
    public final String text;
    public final float size;
    public final float minSize;
    public final l modifier;
    public final int changed;

    public LabelComposable(String text, float size, float minSize, l modifier, int changed) {
        this.text = text;
        this.size = size;
        this.minSize = minSize;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        UpdateScreenKt.FittedTitle(this.text, this.size, this.minSize, this.modifier, composer, P.d_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
