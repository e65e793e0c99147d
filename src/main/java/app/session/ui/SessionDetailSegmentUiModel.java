/*
 * Carries one session segment's display data as an immutable value: title and labels, context
 * progress with an optional compaction threshold, model and effort, activity flags and counters.
 * equals, hashCode and toString each cover all sixteen fields in declaration order, so models
 * built from the same values compare and hash equal.
 */
package app.session.ui;

import kotlin.jvm.internal.Intrinsics;
import A0.E_2;


public final class SessionDetailSegmentUiModel {
    public final String sessionId;
    public final String title;
    public final String activeLabel;
    /**
     * A blank value makes SessionArcBoxContent show an elapsed-time label instead of this text.
     */
    public final String agentStatusLine;
    public final String contextLabel;
    public final float contextProgress;
    /**
     * This field is nullable: equality treats null as a value of its own, and hashing maps it to
     * 0.
     */
    public final Float contextCompactThresholdPercent;
    public final boolean compactWarningVisible;
    public final String totalTokensLabel;
    public final String model;
    public final String effort;
    public final boolean isActiveNow;
    public final String runtimePhaseLabel;
    /**
     * SessionArcBoxContent reads this when agentStatusLine is blank and raises values below 1 to 1
     * before formatting.
     */
    public final int activeMinutes;
    public final int activityRank;
    public final int sourceIndex;

    public SessionDetailSegmentUiModel(String sessionId, String title, String activeLabel, String agentStatusLine, String contextLabel, float contextProgress, Float contextCompactThresholdPercent,
                                       boolean compactWarningVisible, String totalTokensLabel, String model, String effort, boolean isActiveNow, String runtimePhaseLabel, int activeMinutes,
                                       int activityRank, int sourceIndex) {
        // activeLabel, model, effort and contextCompactThresholdPercent are not passed to Intrinsics.checkNotNullParameter,
        // unlike the six strings here.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(agentStatusLine, "agentStatusLine");
        Intrinsics.checkNotNullParameter(contextLabel, "contextLabel");
        Intrinsics.checkNotNullParameter(totalTokensLabel, "totalTokensLabel");
        Intrinsics.checkNotNullParameter(runtimePhaseLabel, "runtimePhaseLabel");
        // Fields are stored exactly as given, with no trimming or range checks, so contextProgress
        // and the three counters accept any value.
        this.sessionId = sessionId;
        this.title = title;
        this.activeLabel = activeLabel;
        this.agentStatusLine = agentStatusLine;
        this.contextLabel = contextLabel;
        this.contextProgress = contextProgress;
        this.contextCompactThresholdPercent = contextCompactThresholdPercent;
        this.compactWarningVisible = compactWarningVisible;
        this.totalTokensLabel = totalTokensLabel;
        this.model = model;
        this.effort = effort;
        this.isActiveNow = isActiveNow;
        this.runtimePhaseLabel = runtimePhaseLabel;
        this.activeMinutes = activeMinutes;
        this.activityRank = activityRank;
        this.sourceIndex = sourceIndex;
    }

    /**
     * Fields are checked in declaration order, and equals returns at the first difference. Strings
     * and the boxed threshold go through Intrinsics.areEqual, which accepts null on either side,
     * while primitives use != or Float.compare.
     */
    @Override
    public final boolean equals(Object other) {
        if (this==other) {
            return true;
        }
        if (!(other instanceof SessionDetailSegmentUiModel)) {
            return false;
        }
        SessionDetailSegmentUiModel otherModel = (SessionDetailSegmentUiModel) other;
        if (!Intrinsics.areEqual(sessionId, otherModel.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title,otherModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(activeLabel, otherModel.activeLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(agentStatusLine, otherModel.agentStatusLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(contextLabel, otherModel.contextLabel)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, unlike ==.
        if (Float.compare(contextProgress, otherModel.contextProgress) != 0) {
            return false;
        }
        // The threshold is a boxed Float that may be null, so it goes through Intrinsics.areEqual rather than
        // Float.compare.
        if (!Intrinsics.areEqual(contextCompactThresholdPercent,otherModel.contextCompactThresholdPercent)) {
            return false;
        }
        if (compactWarningVisible != otherModel.compactWarningVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(totalTokensLabel, otherModel.totalTokensLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(model, otherModel.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(effort, otherModel.effort)) {
            return false;
        }
        if (isActiveNow != otherModel.isActiveNow) {
            return false;
        }
        if (!Intrinsics.areEqual(runtimePhaseLabel, otherModel.runtimePhaseLabel)) {
            return false;
        }
        if (activeMinutes != otherModel.activeMinutes) {
            return false;
        }
        if (activityRank != otherModel.activityRank) {
            return false;
        }
        return sourceIndex == otherModel.sourceIndex;
    }

    @Override
    public final int hashCode() {
        // sessionId is hashed directly and relies on the constructor's null check. Each later
        // field is folded in through the E_2 helpers with 31 as an argument, in the same order
        // that equals compares them.
        int result = sessionId.hashCode();
        int result2 = E_2.c(E_2.c(E_2.c(E_2.c(result * 31,31, title), 31, activeLabel), 31, agentStatusLine), 31, contextLabel);
        int result3 = E_2.a(contextProgress, result2, 31);
        Float thresholdPercent = contextCompactThresholdPercent;
        // A null threshold contributes 0 and is added to the running value before the next
        // multiplication by 31.
        int thresholdHash = thresholdPercent == null ? 0 : thresholdPercent.hashCode();
        // sourceIndex is added last without any further multiplier, which closes the chain.
        return Integer.hashCode(sourceIndex) + E_2.b(activityRank, E_2.b(activeMinutes, E_2.c(E_2.d(E_2.c(E_2.c(E_2.c(E_2.d((thresholdHash + result3) * 31, 31, compactWarningVisible), 31, totalTokensLabel), 31, model), 31, effort), 31, isActiveNow), 31, runtimePhaseLabel), 31), 31);
    }

    /**
     * Lists every field as name=value in declaration order; null fields print as null.
     */
    @Override
    public final String toString() {
        return "SessionDetailSegmentUiModel(sessionId=" + sessionId + ", title=" + title + ", activeLabel=" + activeLabel
                + ", agentStatusLine=" + agentStatusLine + ", contextLabel=" + contextLabel + ", contextProgress=" + contextProgress
                + ", contextCompactThresholdPercent=" + contextCompactThresholdPercent + ", compactWarningVisible=" + compactWarningVisible
                + ", totalTokensLabel=" + totalTokensLabel + ", model=" + model + ", effort=" + effort + ", isActiveNow=" + isActiveNow
                + ", runtimePhaseLabel=" + runtimePhaseLabel + ", activeMinutes=" + activeMinutes + ", activityRank=" + activityRank
                + ", sourceIndex=" + sourceIndex + ")";
    }
}
