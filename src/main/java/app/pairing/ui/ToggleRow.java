/*
 * Holds the arguments of one UpdateScreenKt.ArrowButtonPair call and replays them when d runs,
 * adding the p_2 composer after modifier and passing changed with bit 0 set through P.d_2.Q.
 */
package app.pairing.ui;

import J1.a_2;
import J1.e_2;
import P.p_2;
import b0.l;

/**
 * Re-invokes ArrowButtonPair with both flags, both handlers and the size. Each flag stays paired
 * with its handler in first-then-second order.
 */
public final class ToggleRow implements e_2 {
    /**
     * Two booleans, two a_2 handlers and two floats share types, so swapping first and second, or
     * width and height, compiles and silently changes the call.
     */
    public final boolean firstEnabled;
    public final boolean secondEnabled;
    public final a_2 onFirstClick;
    public final a_2 onSecondClick;
    public final float width;
    public final float height;
    public final l modifier;
    public final int changed;

    public ToggleRow(boolean firstEnabled, boolean secondEnabled, a_2 onFirstClick, a_2 onSecondClick, float width, float height, l modifier, int changed) {
        this.firstEnabled = firstEnabled;
        this.secondEnabled = secondEnabled;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // For example, a stored changed of 8 reaches P.d_2.Q as 9.
        UpdateScreenKt.ArrowButtonPair(this.firstEnabled, this.secondEnabled, this.onFirstClick, this.onSecondClick, this.width, this.height, this.modifier, composer, P.d_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
