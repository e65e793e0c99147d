/*
 * Draws a header through StatsScreens.WeekdayHeader and a chart inside a BoxWithConstraints, with
 * sizes taken from the box's maximum width. The chart reads the 30-day day dates from the UI
 * state. Two remembered objects, built from the state, content and onTap, are handed to the chart
 * layout and to the draw call. Both are rebuilt only when their inputs change, so recompositions
 * reuse the same instances.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.ui.state.DailyUsageUiState;
import app.ui.state.RotaryMode;
import kotlin.Unit;
import canvas.PainterCanvas;
import download.DownloadStateFunction;
import functions.ComposeLambda;
import functions.IntSupplier;
import functions.TriFunction;
import input.ChartsKt;
import numbers.NumberUtils;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import scope.BoxWithConstraintsScope;
import ui.Alignment;
import ui.AlignmentOption;
import ui.Modifier;
import ui.ModifierCompanion;
import units.Dp;

public final class ComplicationBox implements TriFunction {

    public final IntSupplier content;

    public final RotaryMode onTap;

    public final long color;

    public final DailyUsageUiState uiState;

    public ComplicationBox(long j, DailyUsageUiState dailyUsageUiState, IntSupplier intSupplier, RotaryMode modifier) {
        this.color = j;
        this.uiState = dailyUsageUiState;
        this.content = intSupplier;
        this.onTap = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Skips the whole body when the flags mark the scope as unchanged and the composer reports
        // that it may skip. When the caller did not supply the scope's change bit, it is computed
        // here first.
        if ((((intValue & 6) == 0 ? (intValue | (composer.changed(boxWithConstraintsScope) ? 4 : 2)) : intValue) & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // f is 18% of the max width and is passed to the header's modifier. f2 adds 2 to it
            // and is passed into the chart's modifier. Example: max width 200 gives f 36 and f2
            // 38.
            float f = 0.18f * boxWithConstraintsScope.getMaxWidth();
            float f2 = 2 + f;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            AlignmentOption center = Alignment.Center;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier modifierFillMaxHeight = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a(boxScope.a(modifierCompanion, center), 1.0f), f);
            StatsScreens.WeekdayHeader(0, this.color, composer, modifierFillMaxHeight);
            Modifier modifierFill = androidx.compose.foundation.layout.c_2.a(boxScope.a(modifierCompanion, center), 1.0f);
            float f3 = boxWithConstraintsScope.getMaxWidth() - f2;
            // The chart's size argument is the width left after f2, but never under 24 dp. Max
            // width 200 gives 162, while max width 20 gives 14.4, which is raised to 24.
            Modifier modifierAlpha = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifierFill, ((Dp) NumberUtils.maxOf(new Dp(f3), new Dp(24))).value), 0, f2);
            DailyUsageUiState dailyUsageUiState = this.uiState;
            List list = dailyUsageUiState.dailyTrend30d.dayDates;
            // Each startReplaceGroup must be paired with its endReplaceGroup so the remembered
            // slot read inside sits at the same position on every recomposition.
            composer.startReplaceGroup(-1684231694);
            boolean zChanged = composer.changedInstance(dailyUsageUiState) | composer.changed(this.content);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker obj4 = ComposerKt.Empty;
            // A new CollectSuspendLambda is built when the UI state instance or the content
            // changed, or when nothing has been stored yet; otherwise the stored one is reused.
            if (zChanged || objRememberedValue == obj4) {
                objRememberedValue = new CollectSuspendLambda(dailyUsageUiState, this.content);
                composer.updateRememberedValue(objRememberedValue);
            }
            kotlin.jvm.functions.Function2 abstractComposeView = (kotlin.jvm.functions.Function2) objRememberedValue;
            composer.endReplaceGroup(false);
            Modifier modifierLayoutChart = ChartsKt.layoutChart(modifierAlpha, list, abstractComposeView);
            composer.startReplaceGroup(-1684216109);
            boolean zChanged2 = composer.changedInstance(dailyUsageUiState) | composer.changed(this.onTap);
            Object objRememberedValue2 = composer.rememberedValue();
            // The draw block follows the same rule, keyed on the UI state instance and onTap.
            if (zChanged2 || objRememberedValue2 == obj4) {
                objRememberedValue2 = new DownloadStateFunction(8, dailyUsageUiState, this.onTap);
                composer.updateRememberedValue(objRememberedValue2);
            }
            IntSupplier drawBlock = (IntSupplier) objRememberedValue2;
            composer.endReplaceGroup(false);
            PainterCanvas.DrawPainter(modifierLayoutChart, drawBlock, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
