/*
 * Keeps the arguments of one StatsScreens.TokenPanel call, including the rotaryValueLambda it was
 * given, and replays that call from d with the composer d receives. The second argument d receives
 * is unused, and changed goes on with its lowest bit set.
 */
package app.actions;

import app.ui.state.DailyUsageUiState;
import app.ui.state.RotaryMode;

/**
 * Restart lambda of StatsScreens.TokenPanel: composes it again with the arguments it was called
 * with.
 */
public final class TokenPanelLambda implements J1.e_2 {
    public final DailyUsageUiState usage;
    public final RotaryMode mode;
    public final long fontSize;
    /**
     * Passed through as it is: d never invokes it and only hands it back to TokenPanel.
     */
    public final J1.c_2 rotaryValueLambda;
    public final b0.l modifier;
    public final int changed;

    public TokenPanelLambda(DailyUsageUiState usage, RotaryMode mode, long fontSize, J1.c_2 rotaryValueLambda, b0.l modifier, int changed) {
        this.usage = usage;
        this.mode = mode;
        this.fontSize = fontSize;
        this.rotaryValueLambda = rotaryValueLambda;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        StatsScreens.TokenPanel(usage, mode, fontSize, rotaryValueLambda, modifier, (P.p_2) composer, P.d_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
