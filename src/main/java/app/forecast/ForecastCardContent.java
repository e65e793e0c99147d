/*
 * Replays a ScreenCard call from a stored lambda, forwarding the seven captured values and the
 * composer it is given.
 */
package app.forecast;

import app.compose.util.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback that calls ScreenCard (the slider track) again with the values captured at construction. The
 * second argument is only unboxed, so a null there throws.
 */
public final class ForecastCardContent implements Function2 {
    public final float arcSize;
    /**
     * Boxed, so it may be null, and it goes to ScreenCard as is.
     */
    public final Float strokeWidth;
    public final boolean showDivider;
    public final float spacing;
    public final float cornerRadius;
    public final b0.l modifier;
    public final int flags;

    /**
     * The first parameter is stored as arcSize.
     */
    public ForecastCardContent(final float n, final Float strokeWidth, final boolean showDivider, final float spacing, final float cornerRadius, final b0.l modifier, final int flags) {
        this.arcSize = n;
        this.strokeWidth = strokeWidth;
        this.showDivider = showDivider;
        this.spacing = spacing;
        this.cornerRadius = cornerRadius;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final P.p_2 composer = (P.p_2)o;
        final Integer n = (Integer)o2;
        n.intValue();
        // flags is OR-ed with 1 before P.d_2.Q, so flags 6 becomes 7.
        ComposeUtilsKt.ScreenCard(this.arcSize, this.strokeWidth, this.showDivider, this.spacing, this.cornerRadius, (androidx.compose.ui.Modifier) this.modifier, composer, P.d_2.Q(this.flags | 0x1));
        return Unit.INSTANCE;
    }
}
