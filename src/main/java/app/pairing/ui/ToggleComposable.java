/*
 * Replays UpdateScreenKt.UpdateSpinner with the stored active flag and modifier, adding the p_2
 * composer and passing changed with bit 0 set through P.d_2.Q.
 */
package app.pairing.ui;

import J1.e_2;
import P.p_2;
import b0.l;

public final class ToggleComposable implements e_2 {
    public final boolean active;
    public final l modifier;
    public final int changed;

    public ToggleComposable(boolean active, l modifier, int changed) {
        this.active = active;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // For example, a stored changed of 0 reaches P.d_2.Q as 1.
        UpdateScreenKt.UpdateSpinner(this.active, this.modifier, composer, P.d_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
