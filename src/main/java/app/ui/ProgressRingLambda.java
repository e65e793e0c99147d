package app.ui;

import kotlin.jvm.internal.Intrinsics;
import runtime.MutableStateFlow;
import functions.IntSupplier;
import app.graphics.ColorValue;
import app.graphics.GraphicsColors;
import app.ui.state.ConnectionState;
import veltazo.VeltaZoColors;
import geometry.SizeUtils;
import drawing.DrawScope;
import drawing.StrokeStyle;
import numbers.NumberUtils;
import bootstrap.BootstrapComposables;
import scheme.ColorScheme;
import exceptions.NoWhenBranchMatchedException;
import results.ResultInfo;
import kotlin.Unit;

/**
 * Three behaviours chosen by caseIndex. Case 0 sets a ColorScheme offset, 1 draws the indicator
 * for a ConnectionState, and any other value publishes a comparison to a MutableStateFlow.
 * threshold is the clamp bound in case 0, the arc start angle in case 1 and the comparison limit
 * otherwise.
 */
public final class ProgressRingLambda implements J1.c_2 {
    public final int caseIndex;

    public final float threshold;
    public final Object stateHolder;













    /**
     * This constructor always selects the default branch, which casts stateHolder to
     * MutableStateFlow.
     */
    public ProgressRingLambda(float threshold, MutableStateFlow mutableStateFlow) {

        this.caseIndex = 2;

        this.threshold = threshold;


        this.stateHolder = mutableStateFlow;
    }








    /**
     * The argument order is threshold, caseIndex, then the holder whose type must suit that case.
     */
    public ProgressRingLambda(float value, int n, Object obj) {
        caseIndex=n;
        stateHolder=obj;
        threshold=value;
    }

    @Override
    public final Object invoke(Object obj) {
        Object object = stateHolder;
        switch (caseIndex) {
        case 0: {
            float value = (Float)obj;
            float x = 0.0f;
            // A zero value or a threshold of zero or less leaves the offset at 0. The guard also
            // keeps clamp from ever getting a lower bound above the upper one. With threshold 3, a
            // value of 10 gives 4.5, which is clamped to 3, and -2 gives -0.9.
            if ((value != 0.0f) && !((threshold) <= 0.0f)) {
                x = NumberUtils.clamp(value * 0.45f, (-threshold), threshold);
            }
            ((ColorScheme)object).setOffset(x);
            return Unit.INSTANCE;
        }
        case 1: {
            DrawScope drawScope = (DrawScope)obj;
            Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
            float strokePx = drawScope.toPx((float)(1.9));
            // Using half the smaller side keeps the circle inside the canvas. For example, a 40x30
            // canvas gives radius 15 and center (20, 15).
            float radius = SizeUtils.minDimension(drawScope.size()) / 2.0f;
            float x = SizeUtils.width(drawScope.size()) / 2.0f;
            float y = SizeUtils.height(drawScope.size()) / 2.0f;
            long center = BootstrapComposables.offsetOf(x, y);
            // Branches follow the ConnectionState ordinal. Reordering the constants changes which
            // drawing is used, and an ordinal above 3 throws.
            switch (((ConnectionState)object).ordinal()) {
            case 0: {
                DrawScope.drawCircle(drawScope, ColorValue.colorOf(4280692801L), radius, center, null,
                        120);
                DrawScope.drawCircle(drawScope, GraphicsColors.withAlpha(0.9f, VeltaZoColors.secondaryTextColor), drawScope.toPx((float)(1.6)), center, null,
                        120);
                break;
            }
            case 1: {
                long withAlpha = GraphicsColors.withAlpha(0.12f, GraphicsColors.lineColor);
                // The ring radius is reduced by half the stroke so the stroke stays inside the
                // bounds.
                float halfStroke = strokePx / 2.0f;
                DrawScope.drawCircle(drawScope, withAlpha, radius - halfStroke, center, new StrokeStyle(strokePx, 0.0f, 0, 0, 30), 104);
                long surfaceColor = VeltaZoColors.surfaceColor;
                // The arc starts half a stroke in and is one full stroke smaller than the canvas,
                // so it lies on the ring. It starts at threshold degrees and sweeps 108.
                long offset8 = BootstrapComposables.offsetOf(halfStroke, halfStroke);
                long packSize = NumberUtils.packSize((SizeUtils.width(drawScope.size()) - strokePx), (SizeUtils.height(drawScope.size()) - strokePx));
                StrokeStyle style =new StrokeStyle(strokePx, 0.0f, 1, 0, 26);
                drawScope.drawArc(surfaceColor, threshold, 108.0f, offset8, packSize, 1.0f, style, null, 3);
                break;
            }
            case 2: {
                DrawScope.drawCircle(drawScope, VeltaZoColors.greenColor, radius, center, null,
                        120);
                long lineColor = GraphicsColors.lineColor;
                // The check mark is two segments at fractions of the size. On a 100x100 canvas
                // they run from (31,55) to (43,68) and then to (71,38).
                float width = SizeUtils.width(drawScope.size()) * 0.31f;
                float height = SizeUtils.height(drawScope.size()) * 0.55f;
                long offset = BootstrapComposables.offsetOf(width, height);
                float width2 = SizeUtils.width(drawScope.size()) * 0.43f;
                float height2 = SizeUtils.height(drawScope.size()) * 0.68f;
                long end = BootstrapComposables.offsetOf(width2, height2);
                DrawScope.drawLine(drawScope, lineColor, offset, end, strokePx, 1, 480);
                float width3 = SizeUtils.width(drawScope.size()) * 0.43f;
                float height3 = SizeUtils.height(drawScope.size()) * 0.68f;
                long offset2 = BootstrapComposables.offsetOf(width3, height3);
                float width4 = SizeUtils.width(drawScope.size()) * 0.71f;
                float height4 = SizeUtils.height(drawScope.size()) * 0.38f;
                long offset3 = BootstrapComposables.offsetOf(width4, height4);
                DrawScope.drawLine(drawScope, lineColor, offset2, offset3, strokePx, 1, 480);
                break;
            }
            case 3: {
                DrawScope.drawCircle(drawScope, VeltaZoColors.blueColor, radius, center, null,
                        120);
                long lineColor = GraphicsColors.lineColor;
                // Two diagonals across the middle third form an X. On a 100x100 canvas they run
                // (33,33)-(67,67) and (67,33)-(33,67).
                float width5 = SizeUtils.width(drawScope.size()) * 0.33f;
                float height5 = SizeUtils.height(drawScope.size()) * 0.33f;
                long offset4 = BootstrapComposables.offsetOf(width5, height5);
                float width6 = SizeUtils.width(drawScope.size()) * 0.67f;
                float height6 = SizeUtils.height(drawScope.size()) * 0.67f;
                long offset5 = BootstrapComposables.offsetOf(width6, height6);
                DrawScope.drawLine(drawScope, lineColor, offset4, offset5, strokePx, 1, 480);
                float width7 = SizeUtils.width(drawScope.size()) * 0.67f;
                float height7 = SizeUtils.height(drawScope.size()) * 0.33f;
                long offset6 = BootstrapComposables.offsetOf(width7, height7);
                float width8 = SizeUtils.width(drawScope.size()) * 0.33f;
                float height8 = SizeUtils.height(drawScope.size()) * 0.67f;
                long offset7 = BootstrapComposables.offsetOf(width8, height8);
                DrawScope.drawLine(drawScope, lineColor, offset6, offset7, strokePx, 1, 480);
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
            }
            return Unit.INSTANCE;
        }
        default: {
            Intrinsics.checkNotNullParameter(((ResultInfo)obj), "result");
            // compares the low 32 bits of the packed result with the threshold
            Boolean atOrBelow = (int)(((ResultInfo)obj).bits & 0xFFFFFFFFL) <= threshold;
            ((MutableStateFlow)object).setValue(atOrBelow);
            return Unit.INSTANCE;
        }
        }
    }
}
