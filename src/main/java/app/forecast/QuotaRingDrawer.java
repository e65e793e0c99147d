/*
 * Draws a half-ring gauge on the k0.d_2 receiver from a circle centred in the canvas. First comes
 * a background pass from 180 degrees over 180, then up to 72 coloured slices covering fraction
 * percent of that span, then a dot where the fill ends. Last comes an optional pointer at
 * pointerAngle, made of two radial passes and two dots. All sizes scale with strokeWidth, the q0
 * value of ringWidth, and later passes are issued over earlier ones.
 */
package app.forecast;

import kotlin.jvm.internal.Intrinsics;
import bootstrap.BootstrapComposables;
import veltazo.VeltaZoThemeColors;
import app.compose.util.ComposeUtilsKt;

public final class QuotaRingDrawer implements J1.c_2 {
    /**
     * Its q0 value sizes every part of the drawing: the ring, the 1.3x glow, the 0.56x end dot and
     * the pointer pieces.
     */
    public final float ringWidth;
    /**
     * Its q0 value is subtracted from the radius as an inset from the shorter canvas side.
     */
    public final float gapWidth;
    /**
     * On a percent scale: it goes through M1.a_2.w with bounds 0 and 100 and is then divided by
     * 100.
     */
    public final float fraction;
    public final boolean animate;
    /**
     * A null value, or one outside 0 to 100, draws no pointer. Otherwise the pointer is placed at
     * 100 minus this value.
     */
    public final Float pointerAngle;

    public QuotaRingDrawer(float ringWidth, float gapWidth, float fraction, boolean animate, Float pointerAngle) {
        this.ringWidth = ringWidth;
        this.gapWidth = gapWidth;
        this.fraction = fraction;
        this.animate = animate;
        this.pointerAngle = pointerAngle;
    }

    @Override
    public final Object g(Object obj) {
        k0.d_2 drawScope = (k0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        
        float minSide = Math.min(
            h0.f_2.d(drawScope.b()),
            h0.f_2.b(drawScope.b())
        );
        
        float strokeWidth = drawScope.q0(this.ringWidth);
        float inset = drawScope.q0(this.gapWidth);

        long ringCenter = BootstrapComposables.packOffset(
            h0.f_2.d(drawScope.b()) / 2.0f,
            h0.f_2.b(drawScope.b()) / 2.0f
        );

        // Takes off the inset and half the stroke. With minSide 200, inset 8 and stroke 20, the
        // radius is 100 - 8 - 10 = 82.
        float radius = ((minSide / 2.0f) - inset) - (strokeWidth / 2.0f);
        float diameter = radius * 2.0f;
        long diameterSize = M1.a_2.h(diameter, diameter);
        
        // The corner of the square around the circle is the centre components (h0.c_2.d and
        // h0.c_2.e of ringCenter), each reduced by radius.
        long arcPadding = BootstrapComposables.packOffset(
            h0.c_2.d(ringCenter) - radius,
            h0.c_2.e(ringCenter) - radius
        );

        float clampedFraction = M1.a_2.w(this.fraction, 0.0f, 100.0f) / 100.0f;
        
        k0.g_2 baseStroke = new k0.g_2(strokeWidth, 0.0f, 1, 0, 26);
        
        // Background half ring
        drawScope.P(
            VeltaZoThemeColors.cardColor,
            180.0f,
            180.0f,
            arcPadding,
            diameterSize,
            1.0f,
            baseStroke,
            null,
            3
        );

        // The 180-degree span is cut into 72 slices of 2.5 degrees, and each slice is capped at
        // clampedFraction. At 0.5, slices 0 to 35 draw, and from slice 36 on the end is no greater
        // than the start, so those slices are skipped.
        for (int tick = 0; tick < 72; tick++) {
            boolean animated = this.animate;
            float startFraction = tick / 72.0f;
            int nextTick = tick + 1;
            float endFraction = Math.min(nextTick / 72.0f, clampedFraction);
            
            if (!(endFraction <= startFraction)) {
                // Takes 0.55 degrees off each slice, leaving that much between neighbours, so a
                // full slice sweeps 1.95. A partial last slice of 0.55 or less is dropped.
                float tickAngle = ((endFraction - startFraction) * 180.0f) - 0.55f;
                if (!(tickAngle <= 0.0f)) {
                    // The colour comes from the slice midpoint on the 0 to 1 scale, so each slice
                    // takes its own step along interpolateRingColor.
                    long tickColor = ComposeUtilsKt.interpolateRingColor(
                        (endFraction + startFraction) / 2.0f,
                        animated
                    );
                    
                    // A pass 1.3 strokes wide, in the colour i0.q_2.b gives with 0.12, is issued
                    // before the main slice, so the main slice lands on top of it.
                    long tickGlowColor = i0.q_2.b(0.12f, tickColor);
                    
                    // Slices begin at 180 degrees and advance 180 per whole fraction, so slice 36
                    // starts at 0.5*180 + 180 = 270.
                    float startAngle = (startFraction * 180.0f) + 180.0f;
                    
                    k0.g_2 tickGlowStroke = new k0.g_2(strokeWidth * 1.3f, 0.0f, 1, 0, 26);
                    drawScope.P(
                        tickGlowColor,
                        startAngle,
                        tickAngle,
                        arcPadding,
                        diameterSize,
                        1.0f,
                        tickGlowStroke,
                        null,
                        3
                    );
                    
                    k0.g_2 tickStroke = new k0.g_2(strokeWidth, 0.0f, 1, 0, 26);
                    drawScope.P(
                        tickColor,
                        startAngle,
                        tickAngle,
                        arcPadding,
                        diameterSize,
                        1.0f,
                        tickStroke,
                        null,
                        3
                    );
                }
            }
        }

        // Dot at the end of the filled arc
        if (clampedFraction > 0.0f) {
            // Uses the same angle mapping as the slices, in radians for cos and sin. With y
            // growing downward on the canvas, a fraction of 0.5 gives 270 degrees, which puts the
            // dot straight above the centre at distance radius.
            double angleRad = Math.toRadians((clampedFraction * 180.0f) + 180.0f);
            float centerX = h0.c_2.d(ringCenter);
            float offsetX = (float) (Math.cos(angleRad) * radius);
            
            float centerY = h0.c_2.e(ringCenter);
            float offsetY = (float) (Math.sin(angleRad) * radius);
            
            long arrowPos = BootstrapComposables.packOffset(centerX + offsetX, centerY + offsetY);
            long arrowColor = ComposeUtilsKt.interpolateRingColor(
                M1.a_2.w(clampedFraction, 0.02f, 1.0f),
                this.animate
            );
            
            k0.d_2.C(
                drawScope,
                arrowColor,
                strokeWidth * 0.56f,
                arrowPos,
                null,
                120
            );
        }

        Float pointerFloat = this.pointerAngle;
        if (pointerFloat == null) {
            return kotlin.Unit.INSTANCE;
        }
        
        float pointerVal = pointerFloat.floatValue();
        // Out-of-range values become -1, which the next check turns into an early return, as null
        // already did above.
        float validatedPointer = (0.0f <= pointerVal && pointerVal <= 100.0f) ? pointerVal : -1.0f;
        
        if (validatedPointer == -1.0f) {
            return kotlin.Unit.INSTANCE;
        }
        
        // The pointer runs the other way: a value of 25 gives a fraction of 0.75 and so an angle
        // of 0.75*180 + 180 = 315 degrees.
        float pointerFraction = M1.a_2.w(
            100.0f - validatedPointer,
            0.0f,
            100.0f
        ) / 100.0f;
        
        long pColor = ComposeUtilsKt.dimColor(
            VeltaZoThemeColors.iconColor,
            this.animate
        );
        
        double pRad = Math.toRadians((pointerFraction * 180.0f) + 180.0f);
        float cosPointer = (float) Math.cos(pRad);
        float sinPointer = (float) Math.sin(pRad);
        
        // Both end points lie on one ray from the centre, running from 1.35 strokes inside the
        // ring radius to 0.42 strokes outside it. With radius 82 and stroke 20, that is 55 to
        // 90.4.
        float pTickInnerRadius = radius - (strokeWidth * 1.35f);
        long pTickInner = BootstrapComposables.packOffset(
            (pTickInnerRadius * cosPointer) + h0.c_2.d(ringCenter),
            (pTickInnerRadius * sinPointer) + h0.c_2.e(ringCenter)
        );
        
        float pTipRadius = strokeWidth * 0.42f;
        float pTickOuterRadius = radius + pTipRadius;
        long pTickOuter = BootstrapComposables.packOffset(
            (pTickOuterRadius * cosPointer) + h0.c_2.d(ringCenter),
            (pTickOuterRadius * sinPointer) + h0.c_2.e(ringCenter)
        );
        
        // Lies on the ring radius along the same ray, where both dots below are centred: the
        // larger with pTipRadius, the smaller with 0.2 strokes.
        long pTip = BootstrapComposables.packOffset(
            (radius * cosPointer) + h0.c_2.d(ringCenter),
            (radius * sinPointer) + h0.c_2.e(ringCenter)
        );
        
        // The 0.7-stroke pass goes first and the 0.46-stroke pass between the same points follows
        // it, so the narrower one ends up on top.
        k0.d_2.T(
            drawScope,
            i0.q_2.b(0.62f, i0.q_2.b),
            pTickInner,
            pTickOuter,
            strokeWidth * 0.7f,
            1,
            480
        );
        
        k0.d_2.T(
            drawScope,
            i0.q_2.b(0.98f, pColor),
            pTickInner,
            pTickOuter,
            strokeWidth * 0.46f,
            1,
            480
        );
        
        k0.d_2.C(
            drawScope,
            i0.q_2.b(0.56f, i0.q_2.b),
            pTipRadius,
            pTip,
            null,
            120
        );
        
        k0.d_2.C(
            drawScope,
            i0.q_2.b(0.9f, i0.q_2.c),
            strokeWidth * 0.2f,
            pTip,
            null,
            120
        );

        return kotlin.Unit.INSTANCE;
    }
}
