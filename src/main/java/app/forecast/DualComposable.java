/*
 * Stores arguments for a later call made from d. The constructor used fixes $id, and $id decides
 * which call d makes and how target and style are cast. Both branches derive changedFlags from
 * flags in the same way.
 */
package app.forecast;

import bootstrap.BootstrapComposablesKt;
import app.pairing.ui.DialogAction;
import app.ui.state.HomeWeeklyHeatmapUiState;
import app.compose.util.ComposeUtilsKt;

/**
 * Two composables share this class. id 0 runs HomeRoundVisualKt (the expandable card) with a b0.l style. id 1 runs
 * the bootstrap ActionButton, with a J1.a_2 stored in style.
 */
public final class DualComposable implements J1.e_2 {
    /**
     * Only the constructors set it, to 0 or 1. Any value other than 0 takes the default branch.
     */
    public final int $id;
    public final Object target;
    public final boolean flag;
    public final long color;
    /**
     * Typed Object because it holds a b0.l for id 0 and a J1.a_2 for id 1. The cast in d relies on
     * the matching constructor having stored it.
     */
    public final Object style;
    public final int flags;

    public DualComposable(HomeWeeklyHeatmapUiState target, boolean flag, long color, b0.l style, int flags) {
        $id = 0;
        this.target = target;
        this.flag = flag;
        this.color = color;
        this.style = style;
        this.flags = flags;
    }

    /**
     * Parameters follow the same order as the ActionButton call in d, which differs from the id 0
     * constructor, where flag comes second.
     */
    public DualComposable(DialogAction target, long color, J1.a_2 style, boolean flag, int flags) {
        $id = 1;
        this.target = target;
        this.color = color;
        this.style = style;
        this.flag = flag;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        switch ($id) {
            case 0: {
                P.p_2 currentComposer = (P.p_2) composer;
                ((Integer) changed).intValue();
                int changedFlags = P.d_2.Q(this.flags | 1);
                // style was stored as b0.l, so this cast succeeds only if that object is also a
                // Modifier.
                ComposeUtilsKt.HomeRoundVisualKt((HomeWeeklyHeatmapUiState) target, flag, color, (androidx.compose.ui.Modifier) style, currentComposer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                P.p_2 currentComposer = (P.p_2) composer;
                ((Integer) changed).intValue();
                int changedFlags = P.d_2.Q(this.flags | 1);
                BootstrapComposablesKt.ActionButton((DialogAction) target, color, (J1.a_2) style, flag, currentComposer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
