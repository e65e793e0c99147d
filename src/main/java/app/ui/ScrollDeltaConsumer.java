/*
 * Converts each incoming number into a scroll amount and passes it to the captured state's c
 * method, scaling by the sensitivity and bounding by the per-frame limit given at construction.
 */
package app.ui;

import y.t0_2;

public final class ScrollDeltaConsumer implements Y1.h_2 {
    public final t0_2 $scrollState;
    public final float $scrollSensitivity;
    public final float $maxScrollDeltaPerFrame;

    public ScrollDeltaConsumer(t0_2 scrollState, float scrollSensitivity, float maxScrollDeltaPerFrame) {
        this.$scrollState = scrollState;
        this.$scrollSensitivity = scrollSensitivity;
        this.$maxScrollDeltaPerFrame = maxScrollDeltaPerFrame;
    }

    @Override
    public final Object i(Object value, A1.d_2 completion) {
        float delta = ((Number) value).floatValue();
        float cardRadius = SettingsScreenKt.CARD_RADIUS;
        // Scaled and clamped delta; stays zero for a zero input or non-positive limits.
        float scaled = 0.0F;
        if (delta != 0.0F) {
            float sensitivity = this.$scrollSensitivity;
            if (!(sensitivity <= 0.0F)) {
                float maxDelta = this.$maxScrollDeltaPerFrame;
                if (!(maxDelta <= 0.0F)) {
                    // Example: delta 10 and sensitivity 2 give 20, which M1.a_2.w receives with
                    // bounds -15 and 15 when the limit is 15.
                    scaled = M1.a_2.w(delta * sensitivity, -maxDelta, maxDelta);
                }
            }
        }
        // Called on every input, with 0 when the delta is zero or either setting is not positive.
        this.$scrollState.c(scaled);
        return kotlin.Unit.INSTANCE;
    }
}
