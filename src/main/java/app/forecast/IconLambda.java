/*
 * A stored composable lambda that draws one of three icon-and-label rows from the round visual
 * state, chosen by variant: total tokens, model or reasoning. Each branch skips drawing and calls
 * composer.L() when the flags' low two bits equal 2 and composer.x() holds. Otherwise it dims its
 * icon color by the enabled flag and passes containerColor and iconSize through.
 */
package app.forecast;

import ai.branetro.watchapp.R;
import app.compose.util.ComposeUtilsKt;
import veltazo.VeltaZoThemeColors;
import i0.G_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    /**
     * 0 picks the chat row, 1 the multiple-points row, and any other value the bulb row.
     */
    public final int variant;
    public final boolean enabled;
    public final HomeRoundVisualState colors;
    public final long containerColor;
    public final float iconSize;

    /**
     * variant is the last parameter but is stored first.
     */
    public IconLambda(final boolean enabled, final HomeRoundVisualState colors, final long containerColor, final float iconSize, final int n) {
        this.variant = n;
        this.enabled = enabled;
        this.colors = colors;
        this.containerColor = containerColor;
        this.iconSize = iconSize;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            case 0: {
                final P.p_2 composer = (P.p_2)o;
                final Number n = (Number)o2;
                if ((n.intValue() & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                }
                else {
                    // The fixed color goes through dimColor with enabled before the row is drawn.
                    ComposeUtilsKt.IconLabelRow(R.drawable.ic_lab_chat, ComposeUtilsKt.dimColor(G_2.c(4294924854L), this.enabled), this.colors.totalTokensLabel, this.containerColor, this.iconSize, null, composer, 0, 32);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final P.p_2 composer2 = (P.p_2)o;
                final Number n2 = (Number)o2;
                if ((n2.intValue() & 0x3) == 0x2 && composer2.x()) {
                    composer2.L();
                }
                else {
                    // Same shape as case 0, with a different drawable, color and label.
                    ComposeUtilsKt.IconLabelRow(R.drawable.ic_lab_multiple_points, ComposeUtilsKt.dimColor(G_2.c(4282905248L), this.enabled), this.colors.modelLabel, this.containerColor, this.iconSize, null, composer2, 0, 32);
                }
                return Unit.INSTANCE;
            }
            default: {
                final P.p_2 composer3 = (P.p_2)o;
                final Number n3 = (Number)o2;
                if ((n3.intValue() & 0x3) == 0x2 && composer3.x()) {
                    composer3.L();
                }
                else {
                    // Unlike the other two branches, the color here comes from the theme outline
                    // color.
                    ComposeUtilsKt.IconLabelRow(R.drawable.ic_lab_bulb, ComposeUtilsKt.dimColor(VeltaZoThemeColors.outlineColor, this.enabled), this.colors.reasoningLabel, this.containerColor, this.iconSize, null, composer3, 0, 32);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
