/*
 * Draws a token panel inside a BoxWithConstraints, plus the accumulated 30-day stats and a value
 * row when the 30-day trend is available. Positions and sizes are fractions of the box's maximum
 * width and height, and every color is derived from the start and end colors.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;
import app.ui.state.DailyTrend30dUiState;
import app.ui.state.DailyUsageUiState;
import app.ui.state.RotaryMode;
import kotlin.Unit;
import functions.IntSupplier;
import functions.TriFunction;
import numbers.NumberUtils;
import runtime.Composer;
import scope.BoxWithConstraintsScope;
import ui.Alignment;
import ui.AlignmentOption;
import ui.Modifier;
import ui.ModifierCompanion;
import units.Color;

public final class DialBackdrop implements TriFunction {

    public final RotaryMode tint;

    public final long colorStart;

    public final long colorEnd;

    public final DailyUsageUiState settings;

    /**
     * Must also be a J1.c_2, because invoke casts it to that type for the token panel; any other
     * IntSupplier fails the cast.
     */
    public final IntSupplier onTap;

    public DialBackdrop(long j, long j2, DailyUsageUiState dailyUsageUiState, RotaryMode modifier, IntSupplier intSupplier) {
        this.colorStart = j;
        this.colorEnd = j2;
        this.settings = dailyUsageUiState;
        this.tint = modifier;
        this.onTap = intSupplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Skips the body when the flags show the scope unchanged and the composer may skip.
        if ((((intValue & 6) == 0 ? (intValue | (composer.changed(boxWithConstraintsScope) ? 4 : 2)) : intValue) & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Example for max width 300: f is -9.6, f2 193.5, f3 197.4 and f4 307.5, while f5 is
            // 64% of the max height. f and f2 feed the panel's modifier, f3 and f5 the stats, and
            // f4 the value row.
            float f = -(0.032f * boxWithConstraintsScope.getMaxWidth());
            float f2 = 0.645f * boxWithConstraintsScope.getMaxWidth();
            float f3 = 0.658f * boxWithConstraintsScope.getMaxWidth();
            float f4 = 1.025f * boxWithConstraintsScope.getMaxWidth();
            float f5 = 0.64f * boxWithConstraintsScope.getMaxHeight();
            // Builds five color variants, each by scaling Color.getValue of the start or end color
            // by a factor between 0.76 and 0.98 and packing it with NumberUtils.pack.
            long jCopyAlpha = NumberUtils.pack(Color.getValue(this.colorStart) * 0.86f, 4294967296L);
            long jCopyAlpha2 = NumberUtils.pack(Color.getValue(this.colorEnd) * 0.82f, 4294967296L);
            long jCopyAlpha3 = NumberUtils.pack(Color.getValue(this.colorStart) * 0.98f, 4294967296L);
            long jCopyAlpha4 = NumberUtils.pack(Color.getValue(this.colorEnd) * 0.8f, 4294967296L);
            long jCopyAlpha5 = NumberUtils.pack(Color.getValue(this.colorEnd) * 0.76f, 4294967296L);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            AlignmentOption center = Alignment.Center;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier modifierAlign = boxScope.a(companion, center);
            int i = 0;
            Modifier modifierA = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.a_2.c(modifierAlign, i, f), 1.0f), f2);
            float f6 = 6;
            float f7 = 0;
            Modifier modifierF = androidx.compose.foundation.layout.a_2.h(modifierA, f6, f7, f6, f7, 10);
            RotaryMode tint = this.tint;
            IntSupplier onTap = this.onTap;
            StatsScreens.TokenPanel(this.settings, tint, jCopyAlpha5, (J1.c_2) onTap, modifierF, composer, 0);
            DailyUsageUiState dailyUsageUiState = this.settings;
            DailyTrend30dUiState dailyTrend30dUiState = dailyUsageUiState.dailyTrend30d;
            // When the trend is unavailable, only the token panel is drawn.
            if (dailyTrend30dUiState.available) {
                StatsScreens.AccumulatedStats(dailyTrend30dUiState, jCopyAlpha2, jCopyAlpha, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.c(boxScope.a(companion, center), i, f3), f5), composer, 0);
                StatsScreens.StatValueRow(dailyUsageUiState.dailyTrend30d.valueLabel, jCopyAlpha3, jCopyAlpha4, androidx.compose.foundation.layout.a_2.c(boxScope.a(companion, center), i, f4), composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
