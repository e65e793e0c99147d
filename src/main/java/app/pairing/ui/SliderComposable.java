/*
 * Holds the arguments of one UpdateScreenKt.ArrowButton call and replays them when d runs, adding
 * the p_2 composer after modifier.
 */
package app.pairing.ui;

import J1.a_2;
import J1.e_2;
import P.p_2;
import b0.l;

/**
 * Re-invokes ArrowButton with the captured flags, click handler and size. changed gets bit 0 set
 * before P.d_2.Q.
 */
public final class SliderComposable implements e_2 {
    public final boolean enabled;
    public final boolean selected;
    public final a_2 onClick;
    /**
     * width and height are both float, and enabled and selected are both boolean, so swapping
     * either pair still compiles but changes the call.
     */
    public final float width;
    public final float height;
    public final l modifier;
    public final int changed;

    public SliderComposable(boolean enabled, boolean selected, a_2 onClick, float width, float height, l modifier, int changed) {
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // For example, a stored changed of 2 reaches P.d_2.Q as 3.
        UpdateScreenKt.ArrowButton(this.enabled, this.selected, this.onClick, this.width, this.height, this.modifier, composer, P.d_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
