package app.ui;

import runtime.Composer;
import runtime.Updater;
import functions.ActionCallback;
import functions.ComposeLambda;
import functions.IntSupplier;
import app.ui.state.Heatmap24hUiState;
import kotlin.Unit;

import java.util.List;

/**
 * Restart lambda for ContentGroup. It holds the original arguments so the composer can call
 * ContentGroup again with the same values.
 */
public final class HeaderLambda implements ComposeLambda {

    public final Heatmap24hUiState header;
    public final List entries;
    public final ActionCallback onSelect;
    public final IntSupplier onLongPress;
    public final IntSupplier onHover;
    public final ActionCallback onFocus;
    public final IntSupplier onDrag;
    public final int flags;

    public HeaderLambda(
        Heatmap24hUiState header,
        List entries,
        ActionCallback onSelect,
        IntSupplier onLongPress,
        IntSupplier onHover,
        ActionCallback onFocus,
        IntSupplier onDrag,
        int flags
    ) {


        this.header = header;
        this.entries = entries;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onHover = onHover;
        this.onFocus = onFocus;
        this.onDrag = onDrag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scope, Object changedArg) {
        Composer composer = (Composer)scope;
        ((Integer)changedArg).getClass();
        // Bit 0 is set on the stored flags before translation. The incoming changed Integer is
        // only type-checked.
        int changed = Updater.updateChangedFlags(flags | 1);

        SettingsScreenKt.ContentGroup(header, entries, onSelect, onLongPress, onHover, onFocus, onDrag, composer, changed);
        return Unit.INSTANCE;
    }
}
