/*
 * Holds the arguments of AppUtils.TagChip so d can call it again with the composer it receives;
 * the Integer argument is only null-checked through getClass, and the flags come from
 * P.d_2.Q(changed | 1).
 */
package app.pairing.ui;

import app.compose.util.AppUtils;

public final class IconRowContentLambda implements J1.e_2 {
    public final String title;
    public final int icon;
    public final long color;
    public final float size;
    public final J1.a_2 onClick;
    public final b0.l modifier;
    public final int changed;

    public IconRowContentLambda(String title, int icon, long color, float fsize, J1.a_2 onClick, b0.l modifier, int changed) {
        this.title = title;
        this.icon = icon;
        this.color = color;
        this.size = fsize;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object d(Object o, Object o1) {
        P.p_2 composer = (P.p_2) o;
        ((Integer) o1).getClass();
        int flags = P.d_2.Q(this.changed | 1);
        J1.a_2 onClick = this.onClick;
        b0.l modifier = this.modifier;
        // modifier is cast to b0.Modifier here, so a b0.l of another kind throws
        // ClassCastException.
        AppUtils.TagChip(this.title, this.icon, this.color, this.size, onClick, (b0.Modifier) modifier, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
