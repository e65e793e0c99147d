/*
 * Paints a session ring on a draw scope: a slot per segment entry coloured by activity, with the
 * selected entry wider, then four metadata labels on inner arcs for the selected entry, a short
 * highlight at the rotation position, the marquee centre label, and a stepped context gauge with
 * an end marker and an optional threshold marker. Every radius and stroke width scales from one
 * base length taken from the scope size. The selected index must address an entry of the segments
 * list, because get is called with it three times.
 */
package app.session.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import bootstrap.BootstrapComposables;
import veltazo.VeltaZoMarqueeState;
import app.graphics.G_2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class TokenRingDrawer implements J1.c_2 {
    public final Object segments;
    public final int selectedIndex;
    public final Map icons;
    public final float rotation;
    public final String centerLabel;
    public final float textSize;
    public final VeltaZoMarqueeState textStyle;

    public TokenRingDrawer(List segments, int selectedIndex, Map icons, float rotation, String centerLabel, float textSize, VeltaZoMarqueeState textStyle) {
        this.segments = segments;
        this.selectedIndex = selectedIndex;
        this.icons = icons;
        this.rotation = rotation;
        this.centerLabel = centerLabel;
        this.textSize = textSize;
        this.textStyle = textStyle;
    }

    @Override
    public final Object g(Object $this$Canvas) {
        k0.d_2 drawScope = (k0.d_2) $this$Canvas;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // outerRadius is the smaller of the two size components, and the ring sits inside half of
        // it: with 400 the stroke is 14.4 and arcRadius is 200 - 3.2 - 7.2 = 189.6, so the
        // stroke's outer edge stays 3.2 inside.
        float outerRadius = Math.min(h0.f_2.d(drawScope.b()), h0.f_2.b(drawScope.b()));
        float segmentStrokeWidth = outerRadius * 0.036F;
        List defaultPalette = SessionUiKt.WARM_PALETTE;
        float arcRadius = outerRadius / 2.0F - 0.008F * outerRadius - segmentStrokeWidth / 2.0F;
        long center = BootstrapComposables.offset(h0.f_2.d(drawScope.b()) / 2.0F, h0.f_2.b(drawScope.b()) / 2.0F);
        long boundsTopLeft = BootstrapComposables.offset(h0.c_2.d(center) - arcRadius, h0.c_2.e(center) - arcRadius);
        float arcDiameter = arcRadius * 2.0F;
        long boundsSize = M1.a_2.h(arcDiameter, arcDiameter);
        Object segments = this.segments;
        // Each entry owns an equal slot, and a gap of 5% of the slot, at most 3.5 degrees, is
        // split between its two ends; with 8 entries the slot is 45, the gap 2.25, and entry 0
        // starts at 1.125 - 90.
        float arcGapDegrees = 360.0F / ((List) segments).size();
        float localGapDegrees = Math.min(3.5F, 0.05F * arcGapDegrees);
        float sweepDegrees = M1.a_2.q(arcGapDegrees - localGapDegrees, 12.0F);
        float innerRadius = SessionUiKt.arcTextRadius(outerRadius);
        float gaugeStrokeWidth = outerRadius * 0.022F;
        float titleFontSize = outerRadius * 0.0305F;
        float labelFontSize = outerRadius * 0.052500002F;
        int index = 0;
        // The first pass puts ACCENT_COLOR at the base stroke width into every slot before the
        // coloured pass reuses the same angles.
        for (Object item$iv : (Iterable) segments) {
            int i = index + 1;
            if (index < 0) {
                x1.m_2.q0();
                throw null;
            }
            SessionDetailSegmentUiModel segment = (SessionDetailSegmentUiModel) item$iv;
            drawScope.P(SessionUiKt.ACCENT_COLOR, localGapDegrees / 2.0F + (index * arcGapDegrees + -90.0F), sweepDegrees, boundsTopLeft, boundsSize, 1.0F, new k0.g_2(segmentStrokeWidth, 0.0F, 0, 0, 26), null, 3);
            index = i;
        }
        int segmentIndex2 = 0;
        for (Object item$iv2 : (Iterable) segments) {
            int i2 = segmentIndex2 + 1;
            if (segmentIndex2 < 0) {
                x1.m_2.q0();
                throw null;
            }
            SessionDetailSegmentUiModel segmentUiModel = (SessionDetailSegmentUiModel) item$iv2;
            float startAngle = localGapDegrees / 2.0F + (segmentIndex2 * arcGapDegrees + -90.0F);
            // Active entries take WARM_PALETTE and others COOL_PALETTE; activityRank is passed to
            // M1.a_2.x with bounds 0 and maxIndex before it indexes the palette.
            List palette = segmentUiModel.isActiveNow ? SessionUiKt.WARM_PALETTE : SessionUiKt.COOL_PALETTE;
            int maxIndex = x1.m_2.m0(palette);
            long segmentColor = ((i0.q_2) palette.get(M1.a_2.x(segmentUiModel.activityRank, 0, maxIndex))).a;
            boolean selectedSegment = segmentIndex2 == this.selectedIndex;
            // The selected slot gets 1.42 times the stroke width and 1.0 instead of 0.86 as the
            // first argument to the colour call.
            float strokeWidth = selectedSegment ? 1.42F * segmentStrokeWidth : segmentStrokeWidth;
            drawScope.P(i0.q_2.b(selectedSegment ? 1.0F : 0.86F, segmentColor), startAngle, sweepDegrees, boundsTopLeft, boundsSize, 1.0F, new k0.g_2(strokeWidth, 0.0F, 0, 0, 26), null, 3);
            segmentIndex2 = i2;
        }
        SessionDetailSegmentUiModel selectedSegmentUi = (SessionDetailSegmentUiModel) ((List) segments).get(this.selectedIndex);
        // ringClearanceRadius is the inner text radius, less half the gauge stroke, times √2/2,
        // the half side of a square inscribed in that circle; labels go between it and
        // ringInnerRadius and are skipped when that band is empty or its inner edge is not
        // positive.
        float ringClearanceRadius = M1.a_2.q(SessionUiKt.arcTextRadius(outerRadius) - gaugeStrokeWidth / 2.0F, 0.0F) * (float) Math.sqrt(2.0F) / 2.0F;
        float ringInnerRadius = innerRadius - 0.58F * gaugeStrokeWidth;
        float labelSize = outerRadius * 0.058F;

        if (!(ringClearanceRadius <= 0.0F) && !(ringInnerRadius <= ringClearanceRadius)) {
            // Four tracks are built for the selected entry: token total, effort, context label and
            // model, and a field for which S1.j_2.L0 reports true is shown as -- instead.
            List arcItems = x1.m_2.n0(new SessionMetadataArcTrack[]{
                new SessionMetadataArcTrack(S1.j_2.L0(selectedSegmentUi.totalTokensLabel) ? "--" : selectedSegmentUi.totalTokensLabel, -132.0F, 84.0F, LabelKind.Token, G_2.c(4294924854L), i0.q_2.c, 1.0F, 0.7F),
                new SessionMetadataArcTrack(S1.j_2.L0(selectedSegmentUi.effort) ? "--" : selectedSegmentUi.effort, -38.0F, 76.0F, LabelKind.Reasoning, G_2.c(4290088191L), 0.0F, 0.0F, 224),
                new SessionMetadataArcTrack(S1.j_2.L0(selectedSegmentUi.contextLabel) ? "--" : selectedSegmentUi.contextLabel, 136.0F, -92.0F, null, G_2.c(4294924854L), 1.12F, 0.18F, 32),
                new SessionMetadataArcTrack(S1.j_2.L0(selectedSegmentUi.model) ? "--" : selectedSegmentUi.model, 140.0F, 80.0F, LabelKind.Model, G_2.c(4282905248L), 0.0F, 0.0F, 224)
            });

            for (Object labelItem$iv : arcItems) {
                SessionMetadataArcTrack arcItem = (SessionMetadataArcTrack) labelItem$iv;
                // radialInsetFraction 0 puts a label on ringInnerRadius and 1 on
                // ringClearanceRadius. arcLength is the label's arc length: a sweep of 84 at
                // radius 100 gives 84/360 × 628.3 ≈ 146.6.
                float radius = ringInnerRadius - (ringInnerRadius - ringClearanceRadius) * arcItem.radialInsetFraction;
                float fontSize = labelSize * arcItem.textSizeScale;
                Canvas canvas = i0.c_2.a(drawScope.w().k());
                float sweep = arcItem.sweepAngle;
                float arcLength = Math.abs(sweep) / 360.0F * (3.1415927F * radius * 2.0F);
                String labelText = S1.j_2.a1(arcItem.label).toString();
                if (S1.j_2.L0(labelText)) {
                    labelText = "--";
                }
                // edgePadding is fixed from the starting size and kept for every trial, and the
                // smallest size is 78% of the starting size.
                float edgePadding = 0.32F * fontSize;
                float minFontSize = fontSize * 0.78F;
                float fontSize2 = fontSize;
                LabelKind iconSpec;
                SessionFittedArcText fitted;
                // Shrink the label until it fits the arc; at the minimum size it is ellipsized instead.
                while (true) {
                    long textColor = arcItem.textColor;
                    iconSpec = arcItem.icon;
                    // Sizes fall by 0.5 while they stay at least minFontSize, so a start of 20
                    // tries 20, 19.5 and on down to 16.0, nine sizes, before this branch runs once
                    // at 15.6. Each trial leaves room for the icon, a gap of 0.2 of the text's
                    // visual height when there is an icon, and edgePadding.
                    if (!(fontSize2 >= minFontSize)) {
                        Paint measurePaint = SessionUiKt.arcTextPaint(minFontSize, textColor);
                        SessionArcTextMetrics metrics = SessionUiKt.measureArcText(measurePaint, labelText, minFontSize);
                        float iconSize = metrics.visualHeight;
                        float iconWidth = iconSpec != null ? SessionUiKt.iconScale(iconSpec, iconSize) : 0.0F;
                        float iconGap = iconSpec == null ? 0.0F : iconSize * 0.2F;
                        float availableWidth = M1.a_2.q(arcLength - iconWidth - iconGap - edgePadding, minFontSize);
                        String trimmedLabel = S1.j_2.a1(labelText).toString();
                        if (S1.j_2.L0(trimmedLabel)) {
                            trimmedLabel = "--";
                        }
                        if (!(measurePaint.measureText(trimmedLabel) <= availableWidth)) {
                            int length = trimmedLabel.length();
                            String ellipsized;
                            while (true) {
                                ellipsized = "...";
                                // Characters are dropped one at a time until the prefix plus ...
                                // fits or none remain; with none left the label is ... alone.
                                if (length <= 0 || !(measurePaint.measureText(S1.j_2.Z0(trimmedLabel, length).concat("...")) > availableWidth)) {
                                    break;
                                }
                                length--;
                            }
                            if (length > 0) {
                                ellipsized = S1.j_2.Z0(trimmedLabel, length).concat("...");
                            }
                            trimmedLabel = ellipsized;
                        }
                        fitted = new SessionFittedArcText(trimmedLabel, measurePaint, metrics, iconWidth, iconGap);
                        break;
                    }
                    Paint measurePaint = SessionUiKt.arcTextPaint(fontSize2, textColor);
                    SessionArcTextMetrics metrics = SessionUiKt.measureArcText(measurePaint, labelText, fontSize2);
                    float iconSize = metrics.visualHeight;
                    float iconWidth = iconSpec != null ? SessionUiKt.iconScale(iconSpec, iconSize) : 0.0F;
                    float iconGap = iconSpec == null ? 0.0F : iconSize * 0.2F;
                    if (measurePaint.measureText(labelText) <= M1.a_2.q(arcLength - iconWidth - iconGap - edgePadding, 0.0F)) {
                        fitted = new SessionFittedArcText(labelText, measurePaint, metrics, iconWidth, iconGap);
                        break;
                    }
                    fontSize2 -= 0.5F;
                }
                Paint paint = fitted.paint;
                float textWidth = paint.measureText(fitted.label);
                float iconWidth2 = fitted.iconSize;
                float iconGap2 = fitted.iconGap;
                float totalContentWidth = textWidth + iconWidth2 + iconGap2;
                // Content is centred on the arc: leadingGap2 is half of the leftover length, and
                // the text starts after the icon and its gap, so the icon's centre lies
                // leadingGap2 plus half its width from the arc start.
                float leadingGap2 = M1.a_2.q((arcLength - totalContentWidth) / 2.0F, 0.0F);
                float contentStart = leadingGap2 + iconWidth2 + iconGap2;
                float centerAngle2 = arcItem.startAngle;
                if (iconSpec != null) {
                    float halfIcon = iconWidth2 / 2.0F;
                    float startAngle2 = M1.a_2.q(contentStart - iconGap2 - halfIcon, 0.0F);
                    SessionArcTextMetrics metrics2 = fitted.metrics;
                    Drawable drawable = (Drawable) this.icons.get(iconSpec);
                    if (drawable != null) {
                        // The icon's distance along the arc becomes a 0-to-1 fraction of
                        // arcLength, then an angle from the track's start through its sweep, and
                        // the point at that angle on radius is where the icon goes.
                        float angle = arcLength <= 0.0F ? 0.0F : M1.a_2.w(startAngle2 / arcLength, 0.0F, 1.0F);
                        float sweepDegrees2 = angle * sweep + centerAngle2;
                        double radians = Math.toRadians(sweepDegrees2);
                        double radiusD = radius;
                        float targetCx = h0.c_2.d(center) + (float) (Math.cos(radians) * radiusD);
                        float targetCy = h0.c_2.e(center) + (float) (Math.sin(radians) * radiusD);
                        // Adding 90 or -90 by the sign of the sweep turns the icon along the arc
                        // in the text's direction, and the baseline offset moves it to the text's
                        // visual centre; save and restore keep these transforms off the shared
                        // canvas.
                        float finalRotation = sweepDegrees2 + (sweep >= 0.0F ? 90.0F : -90.0F);
                        Canvas iconCanvas = i0.c_2.a(drawScope.w().k());
                        iconCanvas.save();
                        iconCanvas.translate(targetCx, targetCy);
                        iconCanvas.rotate(finalRotation);
                        iconCanvas.translate(0.0F, metrics2.visualCenterOffsetFromBaseline);
                        drawable.setTint(G_2.D(arcItem.iconColor));
                        float negativeHalfIcon = -halfIcon;
                        // Bounds run from -halfIcon to halfIcon on both axes, so the icon is
                        // centred on the translated origin.
                        drawable.setBounds(M1.a_2.c0(negativeHalfIcon), M1.a_2.c0(negativeHalfIcon), M1.a_2.c0(halfIcon), M1.a_2.c0(halfIcon));
                        drawable.draw(iconCanvas);
                        iconCanvas.restore();
                    }
                }
                RectF arcOval = new RectF(h0.c_2.d(center) - radius, h0.c_2.e(center) - radius, h0.c_2.d(center) + radius, h0.c_2.e(center) + radius);
                Path arcPath = new Path();
                // The path starts at the track's start angle and follows its sweep,
                // counterclockwise when the sweep is negative; contentStart is the text's offset
                // along the path, and a vertical offset of 0 puts the baseline on the circle.
                arcPath.addArc(arcOval, centerAngle2, sweep);
                canvas.drawTextOnPath(fitted.label, arcPath, contentStart, 0.0F, paint);
            }
        }

        int segmentCount2 = ((List) segments).size();
        if (segmentCount2 > 0) {
            // The highlight covers the slot at the wrapped rotation position and is centred in it:
            // with a 45 slot and a 12 degree highlight, gapDegrees is 16.5, so slot 0 runs from
            // -73.5 to -61.5.
            float focusRotation = SessionUiKt.wrapPosition(this.rotation, segmentCount2);
            float highlightSweepDegrees = sweepDegrees <= 0.0F ? 0.0F : M1.a_2.t(M1.a_2.q(Math.min(18.0F, 0.28F * sweepDegrees), Math.min(8.0F, sweepDegrees)), sweepDegrees);
            float gapDegrees = (arcGapDegrees - highlightSweepDegrees) / 2.0F;
            float startAngle = gapDegrees + (focusRotation * arcGapDegrees + -90.0F);
            drawScope.P(i0.q_2.b(0.78F, i0.q_2.c), startAngle, highlightSweepDegrees, boundsTopLeft, boundsSize, 1.0F, new k0.g_2(segmentStrokeWidth * 0.36F, 0.0F, 1, 0, 26), null, 3);
        }

        long infoTextColor = SessionUiKt.TITLE_COLOR;
        // this.textSize holds the innerRadius that TokenRingContent passed, and the line height
        // repeats the 1.08 factor used when the marquee state was created.
        veltazo.VeltaZoText.drawVeltaZo(drawScope, this.centerLabel, center, this.textSize, titleFontSize, labelFontSize, this.textStyle, infoTextColor, labelFontSize * 1.08F);
        float contextPercent = ((SessionDetailSegmentUiModel) ((List) segments).get(this.selectedIndex)).contextProgress;
        Number compactThresholdPercent = ((SessionDetailSegmentUiModel) ((List) segments).get(this.selectedIndex)).contextCompactThresholdPercent;
        // progress is 100 minus contextProgress, passed through M1.a_2.w with bounds 0 and 100 and
        // then divided by 100, so a contextProgress of 30 gives 0.7.
        float progress = M1.a_2.w(100.0F - contextPercent, 0.0F, 100.0F) / 100.0F;
        // gaugeCenter is the top-left corner of the square around the circle of radius
        // innerRadius, not its centre.
        long gaugeCenter = BootstrapComposables.offset(h0.c_2.d(center) - innerRadius, h0.c_2.e(center) - innerRadius);
        float gaugeDiameter = innerRadius * 2.0F;
        long gaugeSize = M1.a_2.h(gaugeDiameter, gaugeDiameter);
        k0.g_2 gaugeStroke = new k0.g_2(gaugeStrokeWidth, 0.0F, 1, 0, 26);
        // Context gauge: a 238 degree track starting at -29 degrees, filled in 96 steps.
        drawScope.P(SessionUiKt.SURFACE_COLOR, -29.0F, 238.0F, gaugeCenter, gaugeSize, 1.0F, gaugeStroke, null, 3);

        // Each of the 96 steps covers 238/96 ≈ 2.48 degrees, is cut off at progress and is
        // shortened by 0.55 degrees to leave a seam, and a step with no positive sweep left is
        // skipped. With progress 0.7, steps 0 to 66 are full, and step 67 covers 0.6979 to 0.7,
        // about 0.50 degrees, which the seam removes entirely.
        int segmentIndex = 0;
        while (segmentIndex < 96) {
            float stepCount = 96;
            float startProgress = segmentIndex / stepCount;
            segmentIndex++;
            float endProgress = Math.min(segmentIndex / stepCount, progress);
            if (!(endProgress <= startProgress)) {
                float sweepAngle = (endProgress - startProgress) * 238.0F - 0.55F;
                if (!(sweepAngle <= 0.0F)) {
                    // The colour comes from gradientColor at the step's midpoint, and a copy 1.3
                    // times wider with 0.12 as the first colour argument is drawn first so the
                    // base step lies on top of it.
                    long baseColor = SessionUiKt.gradientColor((endProgress + startProgress) / 2.0F);
                    long glowColor = i0.q_2.b(0.12F, baseColor);
                    float startAngle = startProgress * 238.0F + -29.0F;
                    drawScope.P(glowColor, startAngle, sweepAngle, gaugeCenter, gaugeSize, 1.0F, new k0.g_2(gaugeStrokeWidth * 1.3F, 0.0F, 1, 0, 26), null, 3);
                    drawScope.P(baseColor, startAngle, sweepAngle, gaugeCenter, gaugeSize, 1.0F, new k0.g_2(gaugeStrokeWidth, 0.0F, 1, 0, 26), null, 3);
                }
            }
        }

        // The end marker sits on the gauge circle at the fill's end angle, and its colour is
        // gradientColor of progress passed with bounds 0.02 and 1.
        if (progress > 0.0F) {
            double radians = Math.toRadians(238.0F * progress + -29.0F);
            float centerX = h0.c_2.d(center);
            double radiusD = innerRadius;
            long indicatorCenter = BootstrapComposables.offset(centerX + (float) (Math.cos(radians) * radiusD),
                    h0.c_2.e(center) + (float) (Math.sin(radians) * radiusD));
            k0.d_2.C(drawScope, SessionUiKt.gradientColor(M1.a_2.w(progress, 0.02F, 1.0F)), gaugeStrokeWidth * 0.56F, indicatorCenter, null, 120);
        }

        // The instanceof test also rejects null, so entries without a threshold get no marker, and
        // values outside 0 to 100 are ignored. A threshold maps to an angle the same way progress
        // does: 80 gives 0.2 of the track, 47.6 - 29 = 18.6 degrees.
        if (compactThresholdPercent instanceof Number) {
            float threshold = compactThresholdPercent.floatValue();
            if (0.0F <= threshold && threshold <= 100.0F) {
                double radians = Math.toRadians(M1.a_2.w(100.0F - compactThresholdPercent.floatValue(), 0.0F, 100.0F) / 100.0F * 238.0F
                        + -29.0F);
                float cos = (float) Math.cos(radians);
                float sin = (float) Math.sin(radians);
                float centerX = h0.c_2.d(center);
                // markerInner, knobCenter and markerOuter lie on one ray, at 1.35 stroke widths
                // inside the gauge circle, on it, and 0.42 outside; the two T calls join the two
                // end points at widths of 0.7 and 0.46 of the stroke, and the two C calls use
                // knobCenter with 0.42 and 0.2.
                float innerBarRadius = innerRadius - 1.35F * gaugeStrokeWidth;
                long markerInner = BootstrapComposables.offset(cos * innerBarRadius + centerX, innerBarRadius * sin + h0.c_2.e(center));
                float centerX2 = h0.c_2.d(center);
                float markerOuterOffset = gaugeStrokeWidth * 0.42F;
                float markerOuterRadius = innerRadius + markerOuterOffset;
                long markerOuter = BootstrapComposables.offset(cos * markerOuterRadius + centerX2, markerOuterRadius * sin + h0.c_2.e(center));
                long knobCenter = BootstrapComposables.offset(cos * innerRadius + h0.c_2.d(center), sin * innerRadius + h0.c_2.e(center));
                long baseColor = i0.q_2.b;
                k0.d_2.T(drawScope, i0.q_2.b(0.62F, baseColor), markerInner, markerOuter, gaugeStrokeWidth * 0.7F, 1, 480);
                k0.d_2.T(drawScope, i0.q_2.b(0.98F, SessionUiKt.GRADIENT_LOW), markerInner, markerOuter, gaugeStrokeWidth * 0.46F, 1, 480);
                k0.d_2.C(drawScope, i0.q_2.b(0.56F, baseColor), markerOuterOffset, knobCenter, null, 120);
                k0.d_2.C(drawScope, i0.q_2.b(0.9F, i0.q_2.c), gaugeStrokeWidth * 0.2F, knobCenter, null, 120);
            }
        }
        return Unit.INSTANCE;
    }
}
