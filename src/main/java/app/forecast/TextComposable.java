/*
 * Keeps the arguments of one ComposeUtilsKt.AnimatedValueItem call. d forwards them in constructor
 * order with style cast to Modifier, and flags gets its lowest bit set before P.d_2.Q.
 */
package app.forecast;

import veltazo.VeltaZoMarqueeState;
import app.compose.util.ComposeUtilsKt;

public final class TextComposable implements J1.e_2 {
    public final String text;
    public final boolean bold;
    /**
     * Forwarded untouched as the third argument.
     */
    public final VeltaZoMarqueeState font;
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    /**
     * Must also be a Modifier, or the cast in d throws ClassCastException.
     */
    public final b0.l style;
    public final int flags;

    public TextComposable(
        String text, 
        boolean bold, 
        VeltaZoMarqueeState font, 
        float x, 
        float y, 
        float width, 
        float height, 
        b0.l style, 
        int flags) {
        this.text = text;
        this.bold = bold;
        this.font = font;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        P.p_2 currentComposer = (P.p_2) composer;
        ((Integer) changed).intValue();
        int changedFlags = P.d_2.Q(this.flags | 1);
        ComposeUtilsKt.AnimatedValueItem(
            text, 
            bold, 
            font, 
            x, 
            y, 
            width, 
            height, 
            (androidx.compose.ui.Modifier) style, 
            currentComposer, 
            changedFlags
        );
        return kotlin.Unit.INSTANCE;
    }
}
