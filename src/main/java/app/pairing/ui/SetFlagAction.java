/*
 * a() writes a Boolean into the shared a0_2 state through setValue: variant 1 writes TRUE, and 0
 * or any other value writes FALSE.
 */
package app.pairing.ui;

import J1.a_2;
import P.a0_2;

public final class SetFlagAction implements a_2 {
    public final int variant;
    public final a0_2 state;

    /**
     * The constructor takes state before variant, the reverse of the field order, so callers pass
     * (state, variant).
     */
    public SetFlagAction(a0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        a0_2 state = this.state;
        switch (variant) {
            case 0:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
