/*
 * A stored composable lambda that draws a LabelWithIcon from the round visual state's activity
 * fields, forwarding the captured enabled flag, color and three sizes.
 */
package app.forecast;

import app.compose.util.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TemperatureLambda implements Function2 {
    public final boolean enabled;
    public final HomeRoundVisualState colors;
    public final long containerColor;
    public final float borderWidth;
    public final float cornerRadius;
    public final float elevation;

    public TemperatureLambda(final boolean enabled, final HomeRoundVisualState colors, final long containerColor, final float borderWidth, final float cornerRadius, final float elevation) {
        this.enabled = enabled;
        this.colors = colors;
        this.containerColor = containerColor;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final P.p_2 composer = (P.p_2)o;
        // Skips drawing and calls composer.L() when the flags' low two bits equal 2 and
        // composer.x() holds.
        if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.x()) {
            composer.L();
        }
        else {
            final boolean enabled = this.enabled;
            final HomeRoundVisualState colors = this.colors;
            // isActivityLive and activityLabel are read from the captured state object at each
            // call, not at construction.
            ComposeUtilsKt.LabelWithIcon(enabled, colors.isActivityLive, colors.activityLabel, this.containerColor, this.borderWidth, this.cornerRadius, this.elevation, null, composer, 0, 128);
        }
        return Unit.INSTANCE;
    }
}
