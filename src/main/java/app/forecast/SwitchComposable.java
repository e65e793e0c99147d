/*
 * Repeats one of two text calls with label, checked and style (cast to Modifier), using the
 * composer d receives. $id picks which call: 0 selects SubtitleText and any other value selects
 * ValueText.
 */
package app.forecast;

import app.compose.util.ComposeUtilsKt;

public final class SwitchComposable implements J1.e_2 {
    public final int $id;
    public final String label;
    public final boolean checked;
    public final b0.l style;
    public final int flags;

    public SwitchComposable(String label, boolean checked, b0.l style, int flags, int id) {
        this.$id = id;
        this.label = label;
        this.checked = checked;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        int id = this.$id;
        P.p_2 currentComposer = (P.p_2) composer;
        ((Integer) changed).intValue();
        // Computed before the branch because every branch passes the same value.
        int changedFlags = P.d_2.Q(flags | 1);
        // Only 0 reaches SubtitleText. Id 1 and every other id end in identical ValueText calls.
        if (id == 0) {
            ComposeUtilsKt.SubtitleText(
                label, 
                checked, 
                (androidx.compose.ui.Modifier) style, 
                currentComposer, 
                changedFlags
            );
            return kotlin.Unit.INSTANCE;
        } else if (id == 1) {
            ComposeUtilsKt.ValueText(
                label, 
                checked, 
                (androidx.compose.ui.Modifier) style, 
                currentComposer, 
                changedFlags
            );
            return kotlin.Unit.INSTANCE;
        } else {
            ComposeUtilsKt.ValueText(
                label, 
                checked, 
                (androidx.compose.ui.Modifier) style, 
                currentComposer, 
                changedFlags
            );
            return kotlin.Unit.INSTANCE;
        }
    }
}
