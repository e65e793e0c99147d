/*
 * Holds the values one home-screen round display needs: session title, context usage texts and
 * percentages, an optional compaction threshold, a warning flag, token, model, reasoning and
 * activity labels, and a live flag. Instances are immutable, and equality and hashing are
 * value-based over all twelve fields, so two states built from the same inputs compare equal.
 */
package app.forecast;

import kotlin.jvm.internal.Intrinsics;
import composeutil.ComposeUpdater;


public final class HomeRoundVisualState {
    public final String activityLabel;
    public final boolean compactWarningVisible;
    /**
     * Nullable: null means no threshold. equals treats two nulls as equal, and hashCode counts
     * null as 0.
     */
    public final Float contextCompactThresholdPercent;
    public final float contextPressurePercent;
    public final float contextRemainingPercent;
    public final String contextUsedText;
    public final String contextWindowText;
    public final boolean isActivityLive;
    public final String modelLabel;
    public final String reasoningLabel;
    public final String sessionTitle;
    public final String totalTokensLabel;

    public HomeRoundVisualState(String sessionTitle, String contextUsedText, String contextWindowText, float contextRemainingPercent, float contextPressurePercent, Float contextCompactThresholdPercent, boolean compactWarningVisible, String totalTokensLabel, String modelLabel, String reasoningLabel, String activityLabel, boolean isActivityLive) {
        // Only sessionTitle, modelLabel and reasoningLabel are checked here, and a null one throws
        // before any field is set; the other strings and the threshold may be null.
        Intrinsics.checkNotNullParameter(sessionTitle, "sessionTitle");
        Intrinsics.checkNotNullParameter(modelLabel, "modelLabel");
        Intrinsics.checkNotNullParameter(reasoningLabel, "reasoningLabel");
        this.sessionTitle = sessionTitle;
        this.contextUsedText = contextUsedText;
        this.contextWindowText = contextWindowText;
        this.contextRemainingPercent = contextRemainingPercent;
        this.contextPressurePercent = contextPressurePercent;
        this.contextCompactThresholdPercent = contextCompactThresholdPercent;
        this.compactWarningVisible = compactWarningVisible;
        this.totalTokensLabel = totalTokensLabel;
        this.modelLabel = modelLabel;
        this.reasoningLabel = reasoningLabel;
        this.activityLabel = activityLabel;
        this.isActivityLive = isActivityLive;
    }

    @Override
    public final boolean equals(Object other) {
        // Reference equality is a fast path; after it, fields are compared in declaration-like
        // order and the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeRoundVisualState)) {
            return false;
        }
        HomeRoundVisualState homeRoundVisualState = (HomeRoundVisualState) other;
        if (!Intrinsics.areEqual(this.sessionTitle, homeRoundVisualState.sessionTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contextUsedText, homeRoundVisualState.contextUsedText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contextWindowText, homeRoundVisualState.contextWindowText)) {
            return false;
        }
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with hashing the float values.
        if (Float.compare(this.contextRemainingPercent, homeRoundVisualState.contextRemainingPercent) != 0 || Float.compare(this.contextPressurePercent, homeRoundVisualState.contextPressurePercent) != 0 || !Intrinsics.areEqual(this.contextCompactThresholdPercent, homeRoundVisualState.contextCompactThresholdPercent) || this.compactWarningVisible != homeRoundVisualState.compactWarningVisible || !Intrinsics.areEqual(this.totalTokensLabel, homeRoundVisualState.totalTokensLabel) || !Intrinsics.areEqual(this.modelLabel, homeRoundVisualState.modelLabel) || !Intrinsics.areEqual(this.reasoningLabel, homeRoundVisualState.reasoningLabel) || !Intrinsics.areEqual(this.activityLabel, homeRoundVisualState.activityLabel)) {
            return false;
        }
        return this.isActivityLive == homeRoundVisualState.isActivityLive;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running hash with multiplier 31, in the same order equals checks
        // them; a field added to equals must also be added here or equal states could hash apart.
        // sessionTitle.hashCode() is called directly because the constructor rejects a null title.
        int textHash = ComposeUpdater.hashString(ComposeUpdater.hashString(this.sessionTitle.hashCode() * 31, 31, this.contextUsedText), 31, this.contextWindowText);
        int remainingHash = ComposeUpdater.hashFloat(this.contextRemainingPercent, textHash, 31);
        int pressureHash = ComposeUpdater.hashFloat(this.contextPressurePercent, remainingHash, 31);
        Float threshold = this.contextCompactThresholdPercent;
        // A null threshold adds 0 before the running hash is multiplied by 31 and the warning
        // flag, token, model, reasoning and activity labels are folded in.
        int labelHash = ComposeUpdater.hashString(ComposeUpdater.hashString(ComposeUpdater.hashString(ComposeUpdater.hashString(ComposeUpdater.hashBoolean((pressureHash + (threshold == null ? 0 : threshold.hashCode())) * 31, 31, this.compactWarningVisible), 31, this.totalTokensLabel), 31, this.modelLabel), 31, this.reasoningLabel), 31, this.activityLabel);
        // The live flag is added last without a further multiply by 31.
        return Boolean.hashCode(this.isActivityLive) + labelHash;
    }

    @Override
    public final String toString() {
        // String concatenation prints any null field as "null".
        return "HomeRoundVisualState(sessionTitle=" + this.sessionTitle + ", contextUsedText=" + this.contextUsedText + ", contextWindowText=" + this.contextWindowText + ", contextRemainingPercent=" + this.contextRemainingPercent + ", contextPressurePercent=" + this.contextPressurePercent + ", contextCompactThresholdPercent=" + this.contextCompactThresholdPercent + ", compactWarningVisible=" + this.compactWarningVisible + ", totalTokensLabel=" + this.totalTokensLabel + ", modelLabel=" + this.modelLabel + ", reasoningLabel=" + this.reasoningLabel + ", activityLabel=" + this.activityLabel + ", isActivityLive=" + this.isActivityLive + ")";
    }
}
