/*
 * Holds the arguments of AppUtils.SettingsText so d can call it again with a composer. dp2 serves
 * as the change flags, ORed with 1 before P.d_2.Q, and dp3 is passed through as is.
 */
package app.pairing.ui;

import app.compose.util.AppUtils;

public final class TextContentLambda implements J1.e_2 {
    public final String description;
    public final long fontSize;
    /**
     * Cast to L0.TextColor in d; a value of another kind throws ClassCastException there.
     */
    public final L0.k_2 textStyle;
    public final int dp2;
    public final int dp3;

    public TextContentLambda(String description, long fontSize, L0.k_2 textStyle, int dp2, int dp3) {
        this.description = description;
        this.fontSize = fontSize;
        this.textStyle = textStyle;
        this.dp2 = dp2;
        this.dp3 = dp3;
    }

    @Override
    public final Object d(Object o, Object o1) {
        P.p_2 composer = (P.p_2) o;
        ((Integer) o1).getClass();
        int flags = P.d_2.Q(this.dp2 | 1);
        L0.k_2 style = this.textStyle;
        int i = this.dp3;
        AppUtils.SettingsText(this.description, this.fontSize, (L0.TextColor) style, composer, flags, i);
        return kotlin.Unit.INSTANCE;
    }
}
