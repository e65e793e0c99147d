/*
 * Captures the arguments of one UpdateScreenKt.VersionNotesContent call and replays them when d
 * runs, adding the p_2 composer after modifier. changed is passed with bit 0 set and changed1
 * unaltered, both through P.d_2.Q, and no defaults value is passed.
 */
package app.pairing.ui;

import J1.a_2;
import J1.e_2;
import P.p_2;
import app.ui.state.AppUpdateVersionNotesUiState;
import b0.l;
import y.t0_2;

/**
 * Re-invokes UpdateScreenKt.ChangelogCard. Every field maps one-to-one, in the same order, to a
 * VersionNotesContent parameter.
 */
public final class FormContent implements e_2 {
    /**
     * Four Strings, three a_2 handlers and three floats share types, so a swap among
     * horizontalPadding, verticalPadding and spacing, or between handlers, compiles and silently
     * moves values between parameters.
     */
    public final AppUpdateVersionNotesUiState uiState;
    public final a_2 onBack;
    public final String title;
    public final String subtitle;
    public final t0_2 colorScheme;
    public final SettingsTypography typography;
    public final boolean enabled;
    public final String primaryText;
    public final a_2 onPrimaryClick;
    public final String secondaryText;
    public final a_2 onSecondaryClick;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float spacing;
    public final l modifier;
    public final int changed;
    public final int changed1;

    public FormContent(AppUpdateVersionNotesUiState uiState, a_2 onBack, String title, String subtitle, t0_2 colorScheme, SettingsTypography typography, boolean enabled, String primaryText, a_2 onPrimaryClick, String secondaryText, a_2 onSecondaryClick, float horizontalPadding, float verticalPadding, float spacing, l modifier, int changed, int changed1) {
        this.uiState = uiState;
        this.onBack = onBack;
        this.title = title;
        this.subtitle = subtitle;
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.enabled = enabled;
        this.primaryText = primaryText;
        this.onPrimaryClick = onPrimaryClick;
        this.secondaryText = secondaryText;
        this.onSecondaryClick = onSecondaryClick;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.spacing = spacing;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * d casts its first argument to p_2, then unboxes the second and drops it; a null or
     * non-Integer value throws before VersionNotesContent is reached.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // For example, a stored changed of 0 reaches P.d_2.Q as 1, while a changed1 of 0 stays 0.
        UpdateScreenKt.VersionNotesContent(this.uiState, this.onBack, this.title, this.subtitle, this.colorScheme, this.typography, this.enabled, this.primaryText, this.onPrimaryClick, this.secondaryText, this.onSecondaryClick, this.horizontalPadding, this.verticalPadding, this.spacing, this.modifier, composer, P.d_2.Q(this.changed | 1), P.d_2.Q(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}
