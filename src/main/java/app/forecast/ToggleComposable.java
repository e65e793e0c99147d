/*
 * Keeps the arguments of one ComposeUtilsKt.QuotaPanel call. d forwards them in constructor order,
 * casts style to Modifier, and appends changedFlags and a constant 0.
 */
package app.forecast;

import app.compose.util.ComposeUtilsKt;

public final class ToggleComposable implements J1.e_2 {
    /**
     * A HomeRoundVisualState passed first to QuotaPanel.
     */
    public final HomeRoundVisualState shape;
    public final boolean enabled;
    public final long color;
    public final float width;
    public final float height;
    public final float radius;
    public final b0.l style;
    public final boolean dimmed;
    public final int flags;

    public ToggleComposable(HomeRoundVisualState shape, boolean enabled, long color, float width, float height, float radius, b0.l style, boolean dimmed, int flags) {
        this.shape = shape;
        this.enabled = enabled;
        this.color = color;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.style = style;
        this.dimmed = dimmed;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        P.p_2 currentComposer = (P.p_2) composer;
        ((Integer) changed).intValue();
        int changedFlags = P.d_2.Q(this.flags | 1);
        // The final 0 is a constant, not a stored field.
        ComposeUtilsKt.QuotaPanel(shape, enabled, color, width, height, radius, (androidx.compose.ui.Modifier) style, dimmed, currentComposer, changedFlags, 0);
        return kotlin.Unit.INSTANCE;
    }
}
