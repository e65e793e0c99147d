/*
 * Immutable bundle of twelve long measurements and two float dimensions that ScreenContentLambda
 * hands to UpdateSettingsCard. The long fields are compared with S0.l.a and printed with S0.l.d,
 * while the floats use S0.e_2.a and S0.e_2.b. equals, hashCode and toString all visit the fields
 * in declaration order.
 */
package app.pairing.ui;

public final class SettingsTypography {
    /**
     * Each long field is compared in equals through S0.l.a, never with ==.
     */
    public final long pageTitle;
    public final long rowTitle;
    public final long rowTitleLineHeight;
    public final long rowSubtitle;
    public final long rowSubtitleLineHeight;
    public final long trailing;
    public final long arrow;
    public final long panelTitle;
    public final long panelBody;
    public final long panelBodyLineHeight;
    public final long actionLabel;
    public final long actionArrow;
    /**
     * capsuleWidth and capsuleMinHeight are floats, hashed with A0.E_2.a and Float.hashCode
     * instead of A0.E_2.e.
     */
    public final float capsuleWidth;
    public final float capsuleMinHeight;

    /**
     * The first twelve parameters are all long, so swapping two of them compiles silently; call
     * sites must follow this exact order.
     */
    public SettingsTypography(long pageTitle, long rowTitle, long rowTitleLineHeight, long rowSubtitle, long rowSubtitleLineHeight, long trailing, long arrow, long panelTitle, long panelBody, long panelBodyLineHeight, long actionLabel, long actionArrow, float capsuleWidth, float capsuleMinHeight) {
        this.pageTitle = pageTitle;
        this.rowTitle = rowTitle;
        this.rowTitleLineHeight = rowTitleLineHeight;
        this.rowSubtitle = rowSubtitle;
        this.rowSubtitleLineHeight = rowSubtitleLineHeight;
        this.trailing = trailing;
        this.arrow = arrow;
        this.panelTitle = panelTitle;
        this.panelBody = panelBody;
        this.panelBodyLineHeight = panelBodyLineHeight;
        this.actionLabel = actionLabel;
        this.actionArrow = actionArrow;
        this.capsuleWidth = capsuleWidth;
        this.capsuleMinHeight = capsuleMinHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsTypography)) {
            return false;
        }
        SettingsTypography settingsTypography = (SettingsTypography) obj;
        // Stops at the first unequal field; two instances are equal only if all fourteen pairs
        // match.
        return S0.l.a(this.pageTitle, settingsTypography.pageTitle) && S0.l.a(this.rowTitle, settingsTypography.rowTitle) && S0.l.a(this.rowTitleLineHeight, settingsTypography.rowTitleLineHeight) && S0.l.a(this.rowSubtitle, settingsTypography.rowSubtitle) && S0.l.a(this.rowSubtitleLineHeight, settingsTypography.rowSubtitleLineHeight) && S0.l.a(this.trailing, settingsTypography.trailing) && S0.l.a(this.arrow, settingsTypography.arrow) && S0.l.a(this.panelTitle, settingsTypography.panelTitle) && S0.l.a(this.panelBody, settingsTypography.panelBody) && S0.l.a(this.panelBodyLineHeight, settingsTypography.panelBodyLineHeight) && S0.l.a(this.actionLabel, settingsTypography.actionLabel) && S0.l.a(this.actionArrow, settingsTypography.actionArrow) && S0.e_2.a(this.capsuleWidth, settingsTypography.capsuleWidth) && S0.e_2.a(this.capsuleMinHeight, settingsTypography.capsuleMinHeight);
    }

    @Override
    public final int hashCode() {
        // The array is read but takes no part in the hash.
        S0.m_2[] unitTypes = S0.l.b;
        // Starts from Long.hashCode(pageTitle) * 31, folds each later long in with A0.E_2.e and 31
        // and capsuleWidth with A0.E_2.a, and adds Float.hashCode(capsuleMinHeight) last without a
        // multiplier.
        return Float.hashCode(this.capsuleMinHeight) + A0.E_2.a(this.capsuleWidth, A0.E_2.e(this.actionArrow, A0.E_2.e(this.actionLabel, A0.E_2.e(this.panelBodyLineHeight, A0.E_2.e(this.panelBody, A0.E_2.e(this.panelTitle, A0.E_2.e(this.arrow, A0.E_2.e(this.trailing, A0.E_2.e(this.rowSubtitleLineHeight, A0.E_2.e(this.rowSubtitle, A0.E_2.e(this.rowTitleLineHeight, A0.E_2.e(this.rowTitle, Long.hashCode(this.pageTitle) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Each value goes through its S0 helper rather than plain concatenation of the raw long or
        // float.
        return "SettingsTypography(pageTitle=" + S0.l.d(pageTitle) + ", rowTitle=" + S0.l.d(rowTitle) + ", rowTitleLineHeight="
                + S0.l.d(rowTitleLineHeight) + ", rowSubtitle=" + S0.l.d(rowSubtitle) + ", rowSubtitleLineHeight=" + S0.l.d(rowSubtitleLineHeight) + ", trailing="
                + S0.l.d(trailing) + ", arrow=" + S0.l.d(arrow) + ", panelTitle=" + S0.l.d(panelTitle) + ", panelBody=" + S0.l.d(panelBody)
                + ", panelBodyLineHeight=" + S0.l.d(panelBodyLineHeight) + ", actionLabel=" + S0.l.d(actionLabel) + ", actionArrow=" + S0.l.d(actionArrow)
                + ", capsuleWidth=" + S0.e_2.b(capsuleWidth) + ", capsuleMinHeight=" + S0.e_2.b(capsuleMinHeight) + ")";
    }
}
