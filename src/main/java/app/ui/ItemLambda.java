package app.ui;

import runtime.Composer;
import runtime.Updater;
import functions.ComposeLambda;
import app.ui.state.ScreenshotUploadUiState;
import modifier.Modifier;
import kotlin.Unit;

/**
 * Both branches make the same StatusLabel call with the same arguments, so caseIndex does not
 * change what is drawn.
 */
public final class ItemLambda implements ComposeLambda {
    public final int caseIndex;

    public final ScreenshotUploadUiState item;
    public final Modifier modifier;
    public final int flags;

    public ItemLambda(
        ScreenshotUploadUiState screenshotUploadUiState,
        Modifier modifier,
        int flags,
        int caseIndex
    ) {

        this.caseIndex = caseIndex;

        this.item = screenshotUploadUiState;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scope, Object obj2) {
        Composer composer = (Composer)scope;
        ((Integer)obj2).getClass();
        switch (caseIndex) {
        case 0: {
            int changed = Updater.updateChangedFlags(flags | 1);

            SettingsScreenKt.StatusLabel(item, modifier, composer, changed);
            return Unit.INSTANCE;
        }
        default: {
            int changed = Updater.updateChangedFlags(flags | 1);

            SettingsScreenKt.StatusLabel(item, modifier, composer, changed);
            return Unit.INSTANCE;
        }
        }
    }
}
