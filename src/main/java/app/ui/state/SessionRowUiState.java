/*
 * Holds one immutable session row: identity, title, token, model and reasoning labels, recency as
 * both text and minutes, runtime phase, a status line, context usage, and flags for activity and
 * selection. The constructor checks the required strings and stores all fifteen fields. equals,
 * hashCode and toString then walk the same fields in declaration order, so adding a field means
 * updating the constructor and all three methods.
 */
package app.ui.state;

import kotlin.jvm.internal.Intrinsics;

public final class SessionRowUiState {
    public final String sessionId;
    public final String title;
    public final String tokensLabel;
    public final String model;
    public final String reasoningLabel;
    public final String lastActiveLabel;
    /**
     * Kept alongside lastActiveLabel but compared on its own. Two rows with the same label text
     * and different minute counts are therefore unequal.
     */
    public final int lastActiveAgoMinutes;
    public final String runtimePhaseLabel;
    public final String agentStatusLine;
    public final String contextLabel;
    /**
     * A primitive float compared with Float.compare. The threshold below is a nullable boxed
     * Float, and in equals null differs from any number.
     */
    public final float contextPressurePercent;
    public final Float contextCompactThresholdPercent;
    public final boolean contextCompactWarning;
    public final boolean isActiveNow;
    public final boolean isSelected;

    public SessionRowUiState(
        String sessionId,
        String title,
        String tokensLabel,
        String model,
        String reasoningLabel,
        String lastActiveLabel,
        int lastActiveAgoMinutes,
        String runtimePhaseLabel,
        String agentStatusLine,
        String contextLabel,
        float contextPressurePercent,
        Float contextCompactThresholdPercent,
        boolean contextCompactWarning,
        boolean isActiveNow,
        boolean isSelected
    ) {
        // Seven of the nine String arguments are checked and throw on null. model and
        // reasoningLabel may be null, as may the boxed threshold, and hashCode guards exactly
        // those three.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(tokensLabel, "tokensLabel");
        Intrinsics.checkNotNullParameter(lastActiveLabel, "lastActiveLabel");
        Intrinsics.checkNotNullParameter(runtimePhaseLabel, "runtimePhaseLabel");
        Intrinsics.checkNotNullParameter(agentStatusLine, "agentStatusLine");
        Intrinsics.checkNotNullParameter(contextLabel, "contextLabel");

        this.sessionId = sessionId;
        this.title = title;
        this.tokensLabel = tokensLabel;
        this.model = model;
        this.reasoningLabel = reasoningLabel;
        this.lastActiveLabel = lastActiveLabel;
        this.lastActiveAgoMinutes = lastActiveAgoMinutes;
        this.runtimePhaseLabel = runtimePhaseLabel;
        this.agentStatusLine = agentStatusLine;
        this.contextLabel = contextLabel;
        this.contextPressurePercent = contextPressurePercent;
        this.contextCompactThresholdPercent = contextCompactThresholdPercent;
        this.contextCompactWarning = contextCompactWarning;
        this.isActiveNow = isActiveNow;
        this.isSelected = isSelected;
    }

    /**
     * Returns false at the first differing field. isSelected takes part, so toggling selection
     * yields a row that no longer equals the old one.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SessionRowUiState)) {
            return false;
        }

        SessionRowUiState thiz = this;
        SessionRowUiState obj = (SessionRowUiState) other;
        if (!Intrinsics.areEqual(thiz.sessionId, obj.sessionId)) {
            return false;
        }

        if (!Intrinsics.areEqual(thiz.title, obj.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(thiz.tokensLabel, obj.tokensLabel)) {
            return false;
        }

        if (!Intrinsics.areEqual(thiz.model, obj.model)) {
            return false;
        }

        if (!Intrinsics.areEqual(thiz.reasoningLabel, obj.reasoningLabel)) {
            return false;
        }

        if (!Intrinsics.areEqual(thiz.lastActiveLabel, obj.lastActiveLabel)) {
            return false;
        }

        if (thiz.lastActiveAgoMinutes != obj.lastActiveAgoMinutes) {
            return false;
        }

        if (!Intrinsics.areEqual(thiz.runtimePhaseLabel, obj.runtimePhaseLabel)) {
            return false;
        }

        if (!Intrinsics.areEqual(thiz.agentStatusLine, obj.agentStatusLine)) {
            return false;
        }

        if (!Intrinsics.areEqual(thiz.contextLabel, obj.contextLabel)) {
            return false;
        }

        // Float.compare makes NaN equal to NaN and separates 0.0f from -0.0f, which stays
        // consistent with Float.hashCode in hashCode.
        if (Float.compare(thiz.contextPressurePercent, obj.contextPressurePercent) != 0) {
            return false;
        }

        if (!Intrinsics.areEqual(thiz.contextCompactThresholdPercent, obj.contextCompactThresholdPercent)) {
            return false;
        }

        if (thiz.contextCompactWarning != obj.contextCompactWarning) {
            return false;
        }

        if (thiz.isActiveNow != obj.isActiveNow) {
            return false;
        }

        if (thiz.isSelected != obj.isSelected) {
            return false;
        }

        return true;
    }

    /**
     * A 31-based fold in equals order, so sessionId ends up weighted by 31^14 and int overflow
     * wraps silently. A null model, reasoning label or threshold contributes 0 at its position,
     * and every other reference is dereferenced without a check.
     */
    @Override
    public int hashCode() {
        SessionRowUiState thiz = this;
        int result = thiz.sessionId.hashCode();
        result = result * 31 + thiz.title.hashCode();
        result = result * 31 + thiz.tokensLabel.hashCode();
        result = result * 31 + (thiz.model == null ? 0 : thiz.model.hashCode());
        result = result * 31 + (thiz.reasoningLabel == null ? 0 : thiz.reasoningLabel.hashCode());
        result = result * 31 + thiz.lastActiveLabel.hashCode();
        result = result * 31 + Integer.hashCode(thiz.lastActiveAgoMinutes);
        result = result * 31 + thiz.runtimePhaseLabel.hashCode();
        result = result * 31 + thiz.agentStatusLine.hashCode();
        result = result * 31 + thiz.contextLabel.hashCode();
        result = result * 31 + Float.hashCode(thiz.contextPressurePercent);
        result = result * 31 + (thiz.contextCompactThresholdPercent == null ? 0 : thiz.contextCompactThresholdPercent.hashCode());
        result = result * 31 + Boolean.hashCode(thiz.contextCompactWarning);
        result = result * 31 + Boolean.hashCode(thiz.isActiveNow);
        result = result * 31 + Boolean.hashCode(thiz.isSelected);
        return result;
    }

    /**
     * Prints every field by name; a null model, reasoning label or threshold appears as "null".
     */
    @Override
    public String toString() {
        SessionRowUiState thiz = this;
        return "SessionRowUiState(sessionId=" + thiz.sessionId + ", title=" + thiz.title + ", tokensLabel=" + thiz.tokensLabel + ", model=" + thiz.model + ", reasoningLabel=" + thiz.reasoningLabel + ", lastActiveLabel=" + thiz.lastActiveLabel + ", lastActiveAgoMinutes=" + thiz.lastActiveAgoMinutes + ", runtimePhaseLabel=" + thiz.runtimePhaseLabel + ", agentStatusLine=" + thiz.agentStatusLine + ", contextLabel=" + thiz.contextLabel + ", contextPressurePercent=" + thiz.contextPressurePercent + ", contextCompactThresholdPercent=" + thiz.contextCompactThresholdPercent + ", contextCompactWarning=" + thiz.contextCompactWarning + ", isActiveNow=" + thiz.isActiveNow + ", isSelected=" + thiz.isSelected + ")";
    }
}
