/*
 * Replays one of three UpdateScreenKt composables (VersionOverlay, ActionRow or NotesActionButton)
 * with the same text, onClick, modifier and composer, passing changed with bit 0 set through
 * P.d_2.Q.
 */
package app.pairing.ui;

import J1.a_2;
import J1.e_2;
import P.p_2;
import b0.l;

public final class ThreeWayComposable implements e_2 {
    /**
     * variant is fixed at construction, so every d call on one instance takes the same branch.
     */
    public final int variant;
    public final String text;
    public final a_2 onClick;
    public final l modifier;
    public final int changed;

    /**
     * changed comes first and variant second, both int, so swapping them compiles and lets the
     * changed value choose the branch.
     */
    public ThreeWayComposable(int changed, int variant, a_2 onClick, l modifier, String text) {
        this.variant = variant;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // variant picks which of the three composables is recomposed
        switch (this.variant) {
            case 0:
                UpdateScreenKt.VersionOverlay(this.text, this.onClick, this.modifier, composer, P.d_2.Q(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                UpdateScreenKt.ActionRow(this.text, this.onClick, this.modifier, composer, P.d_2.Q(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            // Any variant other than 0 or 1 falls through to NotesActionButton.
            default:
                UpdateScreenKt.NotesActionButton(this.text, this.onClick, this.modifier, composer, P.d_2.Q(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
