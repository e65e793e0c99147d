package app.ui;

import runtime.Composer;
import runtime.Updater;
import functions.ComposeLambda;
import composable.ComposableLambda;
import app.compose.util.AppUtils;
import app.pairing.ui.PairingStatusModel;
import content.ContentHost;
import kotlin.Unit;

import java.util.List;

/**
 * Dispatches on caseIndex. Case 0 is ListSection with a List payload, 1 is ConfigItem with a
 * PairingStatusModel, and any other value is Content with a ComposableLambda. A payload that does
 * not match its case throws on the cast.
 */
public final class ListSectionLambda implements ComposeLambda {
    public final int caseIndex;

    public final Object payload;
    public final int flags;

    /**
     * The argument order is flags, then caseIndex, then payload.
     */
    public ListSectionLambda(int n, int n2, Object payload) {

        this.caseIndex = n2;
        this.payload = payload;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object scope, Object changedArg) {
        Object payload = this.payload;
        Composer composer = (Composer)scope;
        int changed = Updater.updateChangedFlags(flags | 1);
        switch (caseIndex) {
        case 0: {
            ((Integer)changedArg).intValue();
            SettingsScreenKt.ListSection((List)payload, composer, changed);
            return Unit.INSTANCE;
        }
        case 1: {
            ((Integer)changedArg).getClass();
            AppUtils.ConfigItem((PairingStatusModel)payload, composer, changed);
            return Unit.INSTANCE;
        }
        default: {
            ((Integer)changedArg).getClass();

            ContentHost.Content((ComposableLambda)payload, composer, changed);
            return Unit.INSTANCE;
        }
        }
    }
}
