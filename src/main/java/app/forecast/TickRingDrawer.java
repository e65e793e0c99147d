/*
 * Draws two concentric gauges on the canvas receiver from a QuotaRingRenderState. The outer one
 * covers remainingFraction. When showTimeRing holds, an inner one covers timeRemainingFraction.
 * Both use the angle pair from the constructor (first value as the start, second as the span), cut
 * into 72 slices the same way. Every stroke width and inset scales from 5% of h0.f_2.c of b().
 */
package app.forecast;

import kotlin.jvm.internal.Intrinsics;
import bootstrap.BootstrapComposables;
import veltazo.VeltaZoThemeColors;
import app.compose.util.ComposeUtilsKt;

public final class TickRingDrawer implements J1.c_2 {
    /**
     * Used in g as the start angle of every pass, whatever the constructor parameter is called.
     */
    public final float tickSize;
    /**
     * Used in g as the full sweep. Each slice covers a 72nd of it, so 270 gives 3.75 degrees.
     */
    public final float radius;
    public final QuotaRingRenderState state;

    public TickRingDrawer(float panelPadding, float tickIntervals, QuotaRingRenderState state) {
        this.tickSize = panelPadding;
        this.radius = tickIntervals;
        this.state = state;
    }

    @Override
    public final Object g(Object obj) {
        k0.d_2 drawScope = (k0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // With h0.f_2.c giving 400, the outer stroke is 20, its half (10) is the outer inset, and
        // 0.85 of it (17) is the inner stroke.
        float panelPadding = h0.f_2.c(drawScope.b()) * 0.05f;
        float boxWidth = panelPadding * 0.85f;
        float panelSize = panelPadding / 2.0f;
        long tickSize = M1.a_2.h(h0.f_2.d(drawScope.b()) - panelPadding, h0.f_2.b(drawScope.b()) - panelPadding);
        long radius = BootstrapComposables.packOffset(panelSize, panelSize);
        float tickIntervals = 72;
        // The inner inset is the outer half stroke plus the outer stroke plus 1% of it: 10 + 20 +
        // 0.2 = 30.2, which leaves a square side of 400 - 60.4 = 339.6.
        float panelPadding2 = panelSize + panelPadding + (0.01f * panelPadding);
        float tickSize2 = h0.f_2.c(drawScope.b()) - (panelPadding2 * 2.0f);
        long gridColor = M1.a_2.h(tickSize2, tickSize2);
        long surfaceColor = BootstrapComposables.packOffset(panelPadding2, panelPadding2);
        long lerp = VeltaZoThemeColors.cardColor;
        k0.g_2 outerStroke = new k0.g_2(panelPadding, 0.0f, 1, 0, 26);
        float startAngle = this.tickSize;
        float sweepAngle = this.radius;
        drawScope.P(lerp, startAngle, sweepAngle, radius, tickSize, 1.0f, outerStroke, null, 3);
        if (this.state.showTimeRing && tickSize2 > 0.0f) {
            drawScope.P(lerp, startAngle, sweepAngle, surfaceColor, gridColor, 1.0f, new k0.g_2(boxWidth, 0.0f, 1, 0, 26), null, 3);
        }
        // Outer ring: remaining quota drawn as up to 72 segments
        int tick = 0;
        while (tick < 72) {
            boolean dimmed = this.state.isDimmed;
            float segmentStart = tick / tickIntervals;
            tick++;
            // The remaining fraction is measured against slice bounds tick/72, that is from 0 to
            // 1, unlike QuotaRingDrawer's 0 to 100 input.
            float segmentEnd = Math.min(tick / tickIntervals, this.state.remainingFraction);
            if (!(segmentEnd <= segmentStart)) {
                // Takes 0.5 degrees off each slice, so with a sweep of 270 a full slice covers
                // 3.75 - 0.5 = 3.25.
                float gapWidth = ((segmentEnd - segmentStart) * sweepAngle) - 0.5f;
                if (!(gapWidth <= 0.0f)) {
                    // When dimmed, one titleColor-based colour replaces the per-slice midpoint
                    // ramp for every slice.
                    long onValueLight = dimmed ? ComposeUtilsKt.dimColor(VeltaZoThemeColors.titleColor, true) : ComposeUtilsKt.interpolateRingColor((segmentEnd + segmentStart) / 2.0f, false);
                    float segmentAngle = (sweepAngle * segmentStart) + startAngle;
                    // The wider 1.3x pass goes first and the main pass follows it in the same
                    // colour, so the main one lands on top.
                    drawScope.P(i0.q_2.b(0.12f, onValueLight), segmentAngle, gapWidth, radius, tickSize, 1.0f, new k0.g_2(1.3f * panelPadding, 0.0f, 1, 0, 26), null, 3);
                    drawScope.P(onValueLight, segmentAngle, gapWidth, radius, tickSize, 1.0f, new k0.g_2(panelPadding, 0.0f, 1, 0, 26), null, 3);
                }
            }
        }
        // Inner ring: remaining time, drawn the same way
        if (this.state.showTimeRing && tickSize2 > 0.0f) {
            Float timeFraction = this.state.timeRemainingFraction;
            // A null time fraction counts as 0, which draws no inner slices while the inner
            // background pass above still runs.
            float timeValue = timeFraction != null ? timeFraction.floatValue() : 0.0f;
            // One colour, from a fixed constant through dimColor with isDimmed, serves every inner
            // slice.
            long onValueDark = ComposeUtilsKt.dimColor(app.graphics.G_2.c(4286342911L), this.state.isDimmed);
            for (int i = 0; i < 72; i++) {
                float segmentStart = i / tickIntervals;
                int nextTick = i + 1;
                float segmentEnd = Math.min(nextTick / tickIntervals, timeValue);
                if (!(segmentEnd <= segmentStart)) {
                    // Inner slices lose 0.35 degrees each, and the pass under them is 1.4 times
                    // boxWidth.
                    float sweep = ((segmentEnd - segmentStart) * sweepAngle) - 0.35f;
                    if (!(sweep <= 0.0f)) {
                        float segmentAngle = (segmentStart * sweepAngle) + startAngle;
                        drawScope.P(i0.q_2.b(0.16f, onValueDark), segmentAngle, sweep, surfaceColor, gridColor, 1.0f, new k0.g_2(boxWidth * 1.4f, 0.0f, 1, 0, 26), null, 3);
                        drawScope.P(i0.q_2.b(0.92f, onValueDark), segmentAngle, sweep, surfaceColor, gridColor, 1.0f, new k0.g_2(boxWidth, 0.0f, 1, 0, 26), null, 3);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
