/*
 * Holds every argument of one UpdateScreenKt.VersionNotesScreen call and replays it when d runs
 * with a p_2 composer. The composer goes in after modifier. changed is OR'd with 1 and changed1 is
 * passed unaltered, each through P.d_2.Q, while defaults goes in as stored. The second argument is
 * unboxed and dropped, so a null or non-Integer value there throws before the call.
 */
package app.pairing.ui;

import J1.a_2;
import J1.e_2;
import P.p_2;
import app.ui.state.AppUpdateDownloadOverlayUiState;
import app.ui.state.AppUpdateVersionNotesUiState;
import b0.l;

/**
 * Re-invokes UpdateScreenKt.VersionNotesScreen with the captured arguments in constructor order. The
 * version-notes and download-overlay states are passed as held.
 */
public final class DropdownContent implements e_2 {
    /**
     * title, message, detail, primaryText and secondaryText are all String, and the three handlers
     * are all a_2, so swapping two of them still compiles; keep the constructor, the fields and
     * the call in the same order.
     */
    public final String title;
    public final AppUpdateVersionNotesUiState versionNotesState;
    public final a_2 onVersionNotesClick;
    public final String message;
    public final String detail;
    public final String primaryText;
    public final a_2 onPrimaryClick;
    public final String secondaryText;
    public final a_2 onSecondaryClick;
    public final AppUpdateDownloadOverlayUiState downloadOverlayState;
    public final SettingsTypography typography;
    public final l modifier;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public DropdownContent(String title, AppUpdateVersionNotesUiState versionNotesState, a_2 onVersionNotesClick, String message, String detail, String primaryText, a_2 onPrimaryClick, String secondaryText, a_2 onSecondaryClick, AppUpdateDownloadOverlayUiState downloadOverlayState, SettingsTypography typography, l modifier, int changed, int changed1, int defaults) {
        this.title = title;
        this.versionNotesState = versionNotesState;
        this.onVersionNotesClick = onVersionNotesClick;
        this.message = message;
        this.detail = detail;
        this.primaryText = primaryText;
        this.onPrimaryClick = onPrimaryClick;
        this.secondaryText = secondaryText;
        this.onSecondaryClick = onSecondaryClick;
        this.downloadOverlayState = downloadOverlayState;
        this.typography = typography;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // Only changed gets bit 0 set: a stored 6 becomes 7 and a stored 7 stays 7, while changed1
        // reaches P.d_2.Q as captured.
        UpdateScreenKt.VersionNotesScreen(this.title, this.versionNotesState, this.onVersionNotesClick, this.message, this.detail, this.primaryText, this.onPrimaryClick, this.secondaryText, this.onSecondaryClick, this.downloadOverlayState, this.typography, this.modifier, composer, P.d_2.Q(this.changed | 1), P.d_2.Q(this.changed1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
