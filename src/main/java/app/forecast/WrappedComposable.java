/*
 * Stores a flags value and up to six arguments for one of four screen calls. $id, set by the
 * constructor, selects which call d makes and how each field typed as Object, or shared between
 * cases, is cast. The general constructor takes the id from the caller. The AppUpdateUiState
 * constructor sets 1, and the SettingsUiState constructor sets 3, which reaches the default
 * branch. Every case passes the same changedFlags value.
 */
package app.forecast;

import app.pairing.ui.SettingsTypography;
import app.pairing.ui.UpdateScreenKt;
import app.ui.state.AppUpdateUiState;
import app.ui.state.DiagnosticPromptUiState;
import app.ui.state.DiagnosticUploadUiState;
import app.ui.state.HomeDashboardUiState;
import app.ui.state.SettingsUiState;
import app.compose.util.ComposeUtilsKt;

import java.util.List;

public final class WrappedComposable implements J1.e_2 {
    public final int $id;
    /**
     * Cast per case to HomeDashboardUiState, AppUpdateUiState, DiagnosticPromptUiState, or
     * SettingsUiState in the default case.
     */
    public final Object receiver;
    /**
     * A List for id 0, SettingsTypography for ids 1 and 2, and DiagnosticUploadUiState otherwise.
     */
    public final Object argument;
    public final J1.a_2 content;
    /**
     * Cast to J1.a_2 in cases 0 to 2 but to J1.c_2 in the default case, so what is stored must fit
     * the id.
     */
    public final w1.e_2 extra;
    public final J1.a_2 modifier;
    /**
     * Cast to Modifier for id 0, to b0.l for ids 1 and 2, and to SettingsTypography otherwise. A
     * mismatch throws ClassCastException in d.
     */
    public final Object style;
    public final int flags;

    /**
     * General constructor where the caller picks the id. Ids 0 to 2 need the field types cast in
     * their cases. Any other id falls through to GeneralSettingsCard.
     */
    public WrappedComposable(
            Object receiver, 
            Object argument, 
            J1.a_2 content, 
            J1.a_2 modifier, 
            J1.a_2 extra, 
            b0.l style, 
            int flags, 
            int id) {
        // Nothing here ties the id to the argument types, so a wrong pairing shows up only as a
        // ClassCastException when d runs.
        $id = id;
        this.receiver = receiver;
        this.argument = argument;
        this.content = content;
        this.modifier = modifier;
        this.extra = extra;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        int $id = this.$id;
        P.p_2 currentComposer = (P.p_2) composer;
        ((Integer) changed).intValue();
        
        // Stored flags of 0 give P.d_2.Q(1), and that value goes to whichever case runs.
        int changedFlags = P.d_2.Q(flags | 1);
        
        // Argument order differs per case. For example, argument goes second for HomeScreen but
        // after extra for UpdateNotesPage, so fields cannot be swapped between cases.
        switch ($id) {
            case 0: {
                // HomeScreen also receives a trailing constant 0 that no field stores.
                ComposeUtilsKt.HomeScreen(
                    (HomeDashboardUiState) receiver, 
                    (List) argument, 
                    content, 
                    modifier, 
                    (J1.a_2) extra, 
                    (androidx.compose.ui.Modifier) style, 
                    currentComposer, 
                    changedFlags,
                    0
                );
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                UpdateScreenKt.UpdateNotesPage(
                    (AppUpdateUiState) receiver, 
                    content, 
                    modifier, 
                    (J1.a_2) extra, 
                    (SettingsTypography) argument, 
                    (b0.l) style, 
                    currentComposer, 
                    changedFlags
                );
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                UpdateScreenKt.DiagnosticPromptDialog(
                    (DiagnosticPromptUiState) receiver, 
                    (SettingsTypography) argument, 
                    content, 
                    modifier, 
                    (J1.a_2) extra, 
                    (b0.l) style, 
                    currentComposer, 
                    changedFlags
                );
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Here style supplies the SettingsTypography, and modifier is passed after extra
                // rather than before it.
                UpdateScreenKt.GeneralSettingsCard(
                    (SettingsUiState) receiver, 
                    (DiagnosticUploadUiState) argument, 
                    content, 
                    (J1.c_2) extra, 
                    modifier, 
                    (SettingsTypography) style, 
                    currentComposer, 
                    changedFlags
                );
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Fills the same fields that the general constructor fills for id 1. argument is typed as
     * SettingsTypography here, which matches the cast in case 1.
     */
    public WrappedComposable(
        AppUpdateUiState appUpdateUiState,
        J1.a_2 content,
        J1.a_2 modifier,
        J1.a_2 extra,
        SettingsTypography settingsTypography,
        b0.l style,
        int flags) {
        $id = 1;
        this.receiver = appUpdateUiState;
        this.content = content;
        this.modifier = modifier;
        this.extra = extra;
        this.argument = settingsTypography;
        this.style = style;
        this.flags = flags;
    }

    /**
     * Sets id 3, which has no case of its own and so reaches GeneralSettingsCard. style holds a
     * SettingsTypography instead of a b0.l.
     */
    public WrappedComposable(
        SettingsUiState settingsUiState,
        DiagnosticUploadUiState diagnosticUploadUiState,
        J1.a_2 content,
        J1.c_2 extra,
        J1.a_2 modifier,
        SettingsTypography settingsTypography,
        int flags) {
        $id = 3;
        this.receiver = settingsUiState;
        this.argument = diagnosticUploadUiState;
        this.content = content;
        this.extra = extra;
        this.modifier = modifier;
        this.style = settingsTypography;
        this.flags = flags;
    }
}
