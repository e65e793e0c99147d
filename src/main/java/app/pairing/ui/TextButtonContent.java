/*
 * Replays UpdateScreenKt.IconAction with the stored icon, text, onClick and modifier, adding the
 * p_2 composer and passing changed with bit 0 set through P.d_2.Q.
 */
package app.pairing.ui;

import J1.a_2;
import J1.e_2;
import P.p_2;
import b0.l;

public final class TextButtonContent implements e_2 {
    public final int icon;
    public final String text;
    public final a_2 onClick;
    public final l modifier;
    public final int changed;

    /**
     * The parameter order (icon, changed, onClick, modifier, text) differs from IconAction's, and
     * icon and changed are both int, so swapping them compiles.
     */
    public TextButtonContent(int icon, int changed, a_2 onClick, l modifier, String text) {
        this.icon = icon;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        UpdateScreenKt.IconAction(this.icon, this.text, this.onClick, this.modifier, composer, P.d_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
