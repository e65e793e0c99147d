/*
 * Lays out the notes page in one composition pass, from values fixed at construction.
 * VersionNotesContent comes first, then three separately placed boxes hold the title, the icon
 * actions and the scroll arrows, and the overlay comes last so it is composed over the rest. Every
 * size and spacing is a fraction of the box's maxWidth or maxHeight, so the page scales with the
 * screen. The scroll buttons act on the shared scrollState. canScrollUp and canScrollDown only
 * tell ArrowButtonPair what to show.
 */
package app.pairing.ui;

import app.ui.state.AppUpdateDownloadOverlayUiState;
import app.ui.state.AppUpdateVersionNotesUiState;

/**
 * Body of VersionNotesScreen inside its BoxWithConstraints: the scrolling notes, the page title
 * fitted at the top, the download and ignore icons at the bottom when both are offered, the
 * up/down scroll buttons at the right edge, and the progress overlay while a download runs.
 */
public final class NotesScreenContent implements J1.f_2 {
    public final boolean iconActions;
    public final AppUpdateDownloadOverlayUiState overlay;
    public final SettingsTypography typography;
    public final String title;
    public final J1.a_2 primaryAction;
    public final J1.a_2 secondaryAction;
    public final AppUpdateVersionNotesUiState notes;
    public final J1.a_2 onTitleClick;
    public final String subtitle;
    public final String message;
    public final y.t0_2 scrollState;
    public final boolean textActions;
    public final String primaryText;
    public final String secondaryText;
    public final float bottomPadding;
    public final boolean canScrollUp;
    public final boolean canScrollDown;

    public NotesScreenContent(boolean iconActions, AppUpdateDownloadOverlayUiState overlay, SettingsTypography typography, String title,
            J1.a_2 primaryAction, J1.a_2 secondaryAction, AppUpdateVersionNotesUiState notes, J1.a_2 onTitleClick, String subtitle, String message,
            y.t0_2 scrollState, boolean textActions, String primaryText, String secondaryText, float bottomPadding, boolean canScrollUp,
            boolean canScrollDown, a2.c_2 coroutineScope) {
        this.iconActions = iconActions;
        this.overlay = overlay;
        this.typography = typography;
        this.title = title;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.notes = notes;
        this.onTitleClick = onTitleClick;
        this.subtitle = subtitle;
        this.message = message;
        this.scrollState = scrollState;
        this.textActions = textActions;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.bottomPadding = bottomPadding;
        this.canScrollUp = canScrollUp;
        this.canScrollDown = canScrollDown;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        C.s_2 box = (C.s_2) scopeArg;
        P.p_2 composer = (P.p_2) composerArg;
        // Both bounds come from the enclosing BoxWithConstraints scope and drive every proportion
        // below.
        float maxWidth = box.b();
        float maxHeight = box.a();
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        b0.i_2 companion = b0.i_2.a;
        // VersionNotesContent receives 12% of maxWidth and 20% of maxHeight, which on a 400 by 400
        // box are 48 and 80.
        UpdateScreenKt.VersionNotesContent(notes, onTitleClick, subtitle, message, scrollState, typography, textActions, primaryText, primaryAction,
                secondaryText, secondaryAction, bottomPadding, maxWidth * 0.12F, maxHeight * 0.2F, companion, composer, 0, 0);
        // FittedTitle, UpdateActionIcons and ArrowButtonPair don't apply their modifier: each sits in a box placed by it.
        x0.C_2 wrapper = C.m_2.e(b0.a_2.d, false);
        androidx.compose.ui.layout.LayoutKt.Layout(androidx.compose.foundation.layout.a_2.h(boxScope.a(companion, b0.a_2.e), 0, maxHeight * 0.06F, 0, 0, 13),
                wrapper, composer, (c, changed) -> {
                    // FittedTitle gets at most 60% of maxWidth and 10% of maxHeight, 240 by 40 on
                    // a 400 box. Its wrapping box adds 6% of maxHeight as the second of its four
                    // lengths.
                    UpdateScreenKt.FittedTitle(title, maxWidth * 0.6F, maxHeight * 0.1F, companion, composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
        // The icons appear only in icon mode. textActions instead goes to VersionNotesContent,
        // which receives the same two actions along with their texts.
        if (iconActions) {
            androidx.compose.ui.layout.LayoutKt.Layout(androidx.compose.foundation.layout.a_2.h(boxScope.a(companion, b0.a_2.k), 0, 0, 0, maxHeight * 0.05F, 7),
                    wrapper, composer, (c, changed) -> {
                        UpdateScreenKt.UpdateActionIcons(primaryAction, secondaryAction, companion, composer, 0);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        // One press scrolls by half the screen's height.
        float step = ((S0.b_2) composer.k(A0.w0.f)).q0(maxHeight / 2);
        J1.a_2 onUp = () -> {
            // Up passes the negative step and down the positive one, both to scrollState.c.
            scrollState.c(-step);
            return kotlin.Unit.INSTANCE;
        };
        J1.a_2 onDown = () -> {
            scrollState.c(step);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.layout.LayoutKt.Layout(androidx.compose.foundation.layout.a_2.h(boxScope.a(companion, b0.a_2.i), 0, 0, maxWidth * 0.03F, 0, 11),
                wrapper, composer, (c, changed) -> {
                    // Both arrows are given 18 for each of their two sizes. Whether each one is
                    // offered comes from canScrollUp and canScrollDown as they were passed in.
                    UpdateScreenKt.ArrowButtonPair(canScrollUp, canScrollDown, onUp, onDown, 18, 18, companion, composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
        // Composed last, so it covers the notes, the title and the buttons while a download runs.
        if (overlay.visible) {
            UpdateScreenKt.DownloadProgress(overlay, typography, androidx.compose.foundation.layout.c_2.c, composer, 384);
        }
        return kotlin.Unit.INSTANCE;
    }
}
