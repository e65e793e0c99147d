/*
 * Keeps the arguments of one ComposeUtilsKt.IconLabelRow call so that d can repeat it with a given
 * P.p_2. Fields are forwarded in constructor order, style is cast to Modifier, and flags gets its
 * lowest bit set before P.d_2.Q.
 */
package app.forecast;

import app.compose.util.ComposeUtilsKt;

public final class LabelComposable implements J1.e_2 {
    /**
     * Forwarded as the first IconLabelRow argument. It plays no part in choosing a branch, unlike
     * the $id fields of other classes here.
     */
    public final int id;
    public final long color;
    public final String text;
    public final long background;
    public final float size;
    public final b0.l style;
    public final int flags;
    /**
     * Passed through untouched after changedFlags.
     */
    public final int extraFlags;

    public LabelComposable(int id, long color, String text, long background, float size, b0.l style, int flags, int extraFlags) {
        this.id = id;
        this.color = color;
        this.text = text;
        this.background = background;
        this.size = size;
        this.style = style;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        P.p_2 currentComposer = (P.p_2) composer;
        ((Integer) changed).intValue();
        int changedFlags = P.d_2.Q(this.flags | 1);
        ComposeUtilsKt.IconLabelRow(id, color, text, background, size, (androidx.compose.ui.Modifier) style, currentComposer, changedFlags, extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
