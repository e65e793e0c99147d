/*
 * Holds the arguments of one UpdateScreenKt.SettingRow call and replays them when d runs, adding
 * the p_2 composer after onClick. changed goes through P.d_2.Q with bit 0 set, and defaults is
 * passed as stored.
 */
package app.pairing.ui;

import J1.a_2;
import J1.e_2;
import P.p_2;

/**
 * Re-invokes UpdateScreenKt.SettingRow with the captured arguments. Each field feeds the
 * parameter of the same position, so the order must match the call.
 */
public final class SettingsItemContent implements e_2 {
    /**
     * subtitleText, descriptionText and label are all String, so a swap among them compiles and
     * silently moves values between parameters.
     */
    public final String subtitleText;
    public final String descriptionText;
    public final String label;
    public final long trailingOverride;
    public final e_2 content;
    public final boolean enabled;
    public final int approvalState;
    public final SettingsTypography layoutSpacing;
    public final a_2 onClick;
    public final int changed;
    public final int defaults;

    public SettingsItemContent(String subtitleText, String descriptionText, String label, long trailingOverride, e_2 content, boolean enabled, int approvalState, SettingsTypography layoutSpacing, a_2 onClick, int changed, int defaults) {
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.label = label;
        this.trailingOverride = trailingOverride;
        this.content = content;
        this.enabled = enabled;
        this.approvalState = approvalState;
        this.layoutSpacing = layoutSpacing;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The second argument is unboxed and discarded; a null or non-Integer value throws before
        // SettingRow runs.
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // For example, a stored changed of 4 reaches P.d_2.Q as 5, while defaults bypasses P.d_2.Q
        // entirely.
        UpdateScreenKt.SettingRow(this.subtitleText, this.descriptionText, this.label, this.trailingOverride, this.content, this.enabled, this.approvalState, this.layoutSpacing, this.onClick, composer, P.d_2.Q(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
