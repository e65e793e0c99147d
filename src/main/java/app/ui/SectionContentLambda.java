package app.ui;

import runtime.Composer;
import runtime.Updater;
import functions.ActionCallback;
import functions.ComposeLambda;
import functions.IntSupplier;
import app.pairing.ui.UpdateScreenKt;
import app.ui.state.SettingsUiState;
import modifier.Modifier;
import kotlin.Unit;

/**
 * One restartable lambda for three composables, picked by caseIndex: 0 calls SectionBody, 1 calls
 * SidePanel, and any other value calls UpdateScreenKt.SettingsScreen. The fields are positional slots, and what each
 * one holds depends on which constructor filled it.
 */
public final class SectionContentLambda implements ComposeLambda {
    public final int caseIndex;

    public final SettingsUiState uiState;
    public final ActionCallback callbackA;
    public final IntSupplier callbackB;
    public final ActionCallback callbackC;
    public final ActionCallback callbackD;
    public final ActionCallback callbackE;
    public final ActionCallback callbackF;
    public final ActionCallback callbackG;
    public final ActionCallback callbackH;
    public final IntSupplier callbackI;
    public final ActionCallback callbackJ;
    public final ActionCallback callbackK;
    public final ActionCallback callbackL;
    public final Object payload;
    public final int flagsA;
    public final int flagsB;

    public SectionContentLambda(
        SettingsUiState settingsUiState,
        IntSupplier getToggleState,
        ActionCallback toggleSetting,
        ActionCallback showTooltip,
        ActionCallback setColors,
        ActionCallback randomizeColors,
        ActionCallback dispatchAction,
        ActionCallback toggleSection,
        IntSupplier isFirstOpen,
        ActionCallback toggleFirst,
        ActionCallback toggleSecond,
        ActionCallback toggleThird,
        ActionCallback onUpdate,
        Modifier modifier,
        int i,
        int i2
    ) {

        // This constructor always selects the SettingsScreen branch. It stores a Modifier in payload
        // because that branch casts payload to Modifier.
        this.caseIndex = 2;



        this.uiState = settingsUiState;

        // The slots are filled out of parameter order (callbackB before callbackA, callbackI
        // before callbackH). The SettingsScreen call reads them back in that same order, so any
        // change here must be matched there.
        this.callbackB = getToggleState;
        this.callbackA = toggleSetting;
        this.callbackC = showTooltip;

        this.callbackD = setColors;

        this.callbackE = randomizeColors;
        this.callbackF = dispatchAction;

        this.callbackG = toggleSection;
        this.callbackI = isFirstOpen;
        this.callbackH = toggleFirst;

        this.callbackJ = toggleSecond;
        this.callbackK = toggleThird;
        this.callbackL = onUpdate;

        this.payload = modifier;
        this.flagsA = i;
        this.flagsB = i2;
    }


    /**
     * This constructor feeds cases 0 and 1, which cast payload to ActionCallback. Passing
     * caseIndex 2 here would make the default branch's Modifier cast throw.
     */
    public SectionContentLambda(
        SettingsUiState uiState,
        ActionCallback onCopy,
        IntSupplier onTest,
        ActionCallback onTestStart,
        ActionCallback onTestResult,
        ActionCallback onSimulate,
        ActionCallback onViewResults,
        ActionCallback onViewResultsClick,
        ActionCallback onTestAll,
        IntSupplier onTestAllStart,
        ActionCallback onDeleteTestData,
        ActionCallback onRequestAddApi,
        ActionCallback onRequestDeleteApi,
        ActionCallback payload,
        int flagsA,
        int flagsB,
        int caseIndex
    ) {

        this.caseIndex = caseIndex;




        this.uiState = uiState;

        this.callbackA = onCopy;
        this.callbackB = onTest;
        this.callbackC = onTestStart;

        this.callbackD = onTestResult;
        this.callbackE = onSimulate;
        this.callbackF = onViewResults;

        this.callbackG = onViewResultsClick;
        this.callbackH = onTestAll;
        this.callbackI = onTestAllStart;

        this.callbackJ = onDeleteTestData;
        this.callbackK = onRequestAddApi;
        this.callbackL = onRequestDeleteApi;

        this.payload = payload;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object scope, Object changedArg) {
        switch (caseIndex) {
        case 0: {
            Composer composer = (Composer)scope;
            ((Integer)changedArg).getClass();
            // flagsA gets bit 0 set before translation, and flagsB goes through unchanged. The
            // changedArg Integer is only type-checked and never used.
            int changed = Updater.updateChangedFlags(flagsA | 1);
            int changed2 = Updater.updateChangedFlags(flagsB);
            SettingsScreenKt.SectionBody(uiState, callbackA, callbackB, callbackC, callbackD, callbackE, callbackF, callbackG, callbackH, callbackI, callbackJ, callbackK, callbackL, (ActionCallback)payload, composer, changed, changed2);
            return Unit.INSTANCE;
        }
        case 1: {
            Composer composer = (Composer)scope;
            ((Integer)changedArg).getClass();
            int changed = Updater.updateChangedFlags(flagsA | 1);
            int changed2 = Updater.updateChangedFlags(flagsB);
            SettingsScreenKt.SidePanel(uiState, callbackA, callbackB, callbackC, callbackD, callbackE, callbackF, callbackG, callbackH, callbackI, callbackJ, callbackK, callbackL, (ActionCallback)payload, composer, changed, changed2);
            return Unit.INSTANCE;
        }
        default: {
            Composer composer = (Composer)scope;
            ((Integer)changedArg).getClass();
            int changed = Updater.updateChangedFlags(flagsA | 1);
            int changed2 = Updater.updateChangedFlags(flagsB);
            ActionCallback callback = callbackL;
            Modifier value = (Modifier)payload;
            UpdateScreenKt.SettingsScreen(uiState, (J1.c_2) callbackB, (J1.a_2) callbackA, (J1.a_2) callbackC, (J1.a_2) callbackD, (J1.a_2) callbackE, (J1.a_2) callbackF, (J1.a_2) callbackG, (J1.c_2) callbackI, (J1.a_2) callbackH, (J1.a_2) callbackJ, (J1.a_2) callbackK, (J1.a_2) callback, value, composer, changed, changed2);
            return Unit.INSTANCE;
        }
        }
    }
}
