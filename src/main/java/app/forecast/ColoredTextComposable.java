/*
 * Keeps the arguments of one ComposeUtilsKt.LabelWithIcon call so that d can repeat it with
 * whatever P.p_2 it is handed. d sets the lowest bit of flags and passes the result through
 * P.d_2.Q. It then forwards every field in constructor order, casting style to
 * androidx.compose.ui.Modifier.
 */
package app.forecast;

import app.compose.util.ComposeUtilsKt;

public final class ColoredTextComposable implements J1.e_2 {
    public final boolean enabled;
    public final boolean visible;
    public final String label;
    public final long color;
    public final float x;
    public final float y;
    public final float width;
    /**
     * Declared as b0.l but cast to Modifier in d, so the stored object must also be a Modifier or
     * d throws ClassCastException.
     */
    public final b0.l style;
    public final int flags;
    /**
     * Passed to LabelWithIcon as it is, whereas flags goes through P.d_2.Q first.
     */
    public final int extraFlags;

    public ColoredTextComposable(
        boolean enabled, 
        boolean visible, 
        String label, 
        long color, 
        float x, 
        float y, 
        float width, 
        b0.l style, 
        int flags, 
        int extraFlags) {
        this.enabled = enabled;
        this.visible = visible;
        this.label = label;
        this.color = color;
        this.x = x;
        this.y = y;
        this.width = width;
        this.style = style;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        P.p_2 currentComposer = (P.p_2) composer;
        ((Integer) changed).intValue();
        int changedFlags = P.d_2.Q(this.flags | 1);
        ComposeUtilsKt.LabelWithIcon(
            enabled, 
            visible, 
            label, 
            color, 
            x, 
            y, 
            width, 
            (androidx.compose.ui.Modifier) style, 
            currentComposer, 
            changedFlags, 
            extraFlags
        );
        return kotlin.Unit.INSTANCE;
    }
}
