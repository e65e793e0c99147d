/*
 * Holds one immutable snapshot of the home dashboard: two quota rings, a list of mini bars, a
 * weekly heatmap, labels and numbers for the selected session, availability and degraded flags,
 * and the quota easter egg. The constructor rejects null for every reference field except the
 * compact threshold, so later code can call methods on those fields directly. copy$default builds
 * a new snapshot from an existing one, and only the two rings, the degraded flag and the easter
 * egg can be replaced. equals, hashCode and toString each read all eighteen fields in declaration
 * order.
 */
package app.ui.state;

import kotlin.jvm.internal.Intrinsics;

import A0.E_2;

import java.util.List;

public final class HomeDashboardUiState {
    /**
     * The two quota rings are the only fields besides the degraded flag and the easter egg that
     * copy$default can replace.
     */
    public final QuotaRingUiState fiveHour;
    public final QuotaRingUiState weekly;
    /**
     * Kept as a raw List: the constructor requires it to be non-null but does not check its
     * elements, and equals compares it with areEqual.
     */
    public final List miniBars;
    public final HomeWeeklyHeatmapUiState weeklyHeatmap;
    public final String selectedSessionTitle;
    public final String totalTokensLabel;
    public final String selectedSessionModel;
    public final String selectedSessionReasoning;
    public final String selectedSessionContextLabel;
    /**
     * A primitive, so equals compares it with Float.compare: NaN matches NaN, and 0.0f does not
     * match -0.0f.
     */
    public final float selectedSessionPressurePercent;
    /**
     * The only nullable field: equals treats two nulls as equal, hashCode counts null as 0, and
     * toString prints null.
     */
    public final Float selectedSessionCompactThresholdPercent;
    public final boolean selectedSessionCompactWarning;
    public final String selectedSessionActiveLabel;
    public final boolean selectedSessionIsActiveNow;
    public final String selectedSessionRuntimePhaseLabel;
    public final boolean sessionAvailable;
    public final boolean isServiceDegraded;
    public final HomeQuotaEasterEggUiState quotaEasterEgg;

    public HomeDashboardUiState(QuotaRingUiState fiveHour, QuotaRingUiState weekly, List miniBars, HomeWeeklyHeatmapUiState weeklyHeatmap, String selectedSessionTitle, String totalTokensLabel, String selectedSessionModel, String selectedSessionReasoning, String selectedSessionContextLabel, float selectedSessionPressurePercent, Float selectedSessionCompactThresholdPercent, boolean selectedSessionCompactWarning, String selectedSessionActiveLabel, boolean selectedSessionIsActiveNow, String selectedSessionRuntimePhaseLabel, boolean sessionAvailable, boolean isServiceDegraded, HomeQuotaEasterEggUiState quotaEasterEgg) {
        // Every reference argument goes through Intrinsics.checkNotNullParameter with its field name, except
        // selectedSessionCompactThresholdPercent, which may be null. The primitive float and
        // boolean arguments need no such call.
        Intrinsics.checkNotNullParameter(fiveHour, "fiveHour");
        Intrinsics.checkNotNullParameter(weekly, "weekly");
        Intrinsics.checkNotNullParameter(miniBars, "miniBars");
        Intrinsics.checkNotNullParameter(weeklyHeatmap, "weeklyHeatmap");
        Intrinsics.checkNotNullParameter(selectedSessionTitle, "selectedSessionTitle");
        Intrinsics.checkNotNullParameter(totalTokensLabel, "totalTokensLabel");
        Intrinsics.checkNotNullParameter(selectedSessionModel, "selectedSessionModel");
        Intrinsics.checkNotNullParameter(selectedSessionReasoning, "selectedSessionReasoning");
        Intrinsics.checkNotNullParameter(selectedSessionContextLabel, "selectedSessionContextLabel");
        Intrinsics.checkNotNullParameter(selectedSessionActiveLabel, "selectedSessionActiveLabel");
        Intrinsics.checkNotNullParameter(selectedSessionRuntimePhaseLabel, "selectedSessionRuntimePhaseLabel");
        Intrinsics.checkNotNullParameter(quotaEasterEgg, "quotaEasterEgg");
        // Every field is final and is set once here, after all checks have passed, so a snapshot's
        // fields are never reassigned later.
        this.fiveHour = fiveHour;
        this.weekly = weekly;
        this.miniBars = miniBars;
        this.weeklyHeatmap = weeklyHeatmap;
        this.selectedSessionTitle = selectedSessionTitle;
        this.totalTokensLabel = totalTokensLabel;
        this.selectedSessionModel = selectedSessionModel;
        this.selectedSessionReasoning = selectedSessionReasoning;
        this.selectedSessionContextLabel = selectedSessionContextLabel;
        this.selectedSessionPressurePercent = selectedSessionPressurePercent;
        this.selectedSessionCompactThresholdPercent = selectedSessionCompactThresholdPercent;
        this.selectedSessionCompactWarning = selectedSessionCompactWarning;
        this.selectedSessionActiveLabel = selectedSessionActiveLabel;
        this.selectedSessionIsActiveNow = selectedSessionIsActiveNow;
        this.selectedSessionRuntimePhaseLabel = selectedSessionRuntimePhaseLabel;
        this.sessionAvailable = sessionAvailable;
        this.isServiceDegraded = isServiceDegraded;
        this.quotaEasterEgg = quotaEasterEgg;
    }

    // Copies the state; a set bit in mask keeps the current value instead of the matching argument
    public static HomeDashboardUiState copy$default(HomeDashboardUiState state, QuotaRingUiState fiveHour, QuotaRingUiState weekly, boolean isServiceDegraded, HomeQuotaEasterEggUiState quotaEasterEgg, int mask) {
        // Mask values: 1 fiveHour, 2 weekly, 65536 isServiceDegraded, 131072 quotaEasterEgg. Each
        // is 1 shifted left by the field's zero-based position in the constructor (0, 1, 16, 17).
        // Example: mask 3 keeps both rings from state and takes the degraded flag and the easter
        // egg from the arguments.
        QuotaRingUiState newFiveHour = (mask & 1) != 0 ? state.fiveHour : fiveHour;
        QuotaRingUiState newWeekly = (mask & 2) != 0 ? state.weekly : weekly;
        // The other fourteen fields always come from state, and no argument can change them. A
        // null state throws at its first field read.
        List miniBars = state.miniBars;
        HomeWeeklyHeatmapUiState weeklyHeatmap = state.weeklyHeatmap;
        String selectedSessionTitle = state.selectedSessionTitle;
        String totalTokensLabel = state.totalTokensLabel;
        String selectedSessionModel = state.selectedSessionModel;
        String selectedSessionReasoning = state.selectedSessionReasoning;
        String selectedSessionContextLabel = state.selectedSessionContextLabel;
        float selectedSessionPressurePercent = state.selectedSessionPressurePercent;
        Float selectedSessionCompactThresholdPercent = state.selectedSessionCompactThresholdPercent;
        boolean selectedSessionCompactWarning = state.selectedSessionCompactWarning;
        String selectedSessionActiveLabel = state.selectedSessionActiveLabel;
        boolean selectedSessionIsActiveNow = state.selectedSessionIsActiveNow;
        String selectedSessionRuntimePhaseLabel = state.selectedSessionRuntimePhaseLabel;
        boolean sessionAvailable = state.sessionAvailable;
        boolean newIsServiceDegraded = (mask & 65536) != 0 ? state.isServiceDegraded : isServiceDegraded;
        // When a field's mask bit is clear, its argument is used as given, so a null
        // quotaEasterEgg, fiveHour or weekly argument reaches the checks below and throws there.
        HomeQuotaEasterEggUiState newQuotaEasterEgg = (mask & 131072) != 0 ? state.quotaEasterEgg : quotaEasterEgg;
        // The merged values get the same Intrinsics.checkNotNullParameter calls the constructor makes, and the constructor
        // then makes them again.
        Intrinsics.checkNotNullParameter(newFiveHour, "fiveHour");
        Intrinsics.checkNotNullParameter(newWeekly, "weekly");
        Intrinsics.checkNotNullParameter(miniBars, "miniBars");
        Intrinsics.checkNotNullParameter(weeklyHeatmap, "weeklyHeatmap");
        Intrinsics.checkNotNullParameter(selectedSessionTitle, "selectedSessionTitle");
        Intrinsics.checkNotNullParameter(totalTokensLabel, "totalTokensLabel");
        Intrinsics.checkNotNullParameter(selectedSessionModel, "selectedSessionModel");
        Intrinsics.checkNotNullParameter(selectedSessionReasoning, "selectedSessionReasoning");
        Intrinsics.checkNotNullParameter(selectedSessionContextLabel, "selectedSessionContextLabel");
        Intrinsics.checkNotNullParameter(selectedSessionActiveLabel, "selectedSessionActiveLabel");
        Intrinsics.checkNotNullParameter(selectedSessionRuntimePhaseLabel, "selectedSessionRuntimePhaseLabel");
        Intrinsics.checkNotNullParameter(newQuotaEasterEgg, "quotaEasterEgg");
        // state itself is left as it was, and a new object carries the merged values.
        return new HomeDashboardUiState(newFiveHour, newWeekly, miniBars, weeklyHeatmap, selectedSessionTitle, totalTokensLabel, selectedSessionModel, selectedSessionReasoning, selectedSessionContextLabel, selectedSessionPressurePercent, selectedSessionCompactThresholdPercent, selectedSessionCompactWarning, selectedSessionActiveLabel, selectedSessionIsActiveNow, selectedSessionRuntimePhaseLabel, sessionAvailable, newIsServiceDegraded, newQuotaEasterEgg);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof accepts only HomeDashboardUiState itself.
        if (!(obj instanceof HomeDashboardUiState)) {
            return false;
        }
        HomeDashboardUiState homeDashboardUiState = (HomeDashboardUiState) obj;
        // Fields are compared in declaration order, and && stops at the first mismatch. Object
        // fields use areEqual, booleans use ==, and the float uses Float.compare.
        return Intrinsics.areEqual(this.fiveHour, homeDashboardUiState.fiveHour) && Intrinsics.areEqual(this.weekly, homeDashboardUiState.weekly) && Intrinsics.areEqual(this.miniBars, homeDashboardUiState.miniBars) && Intrinsics.areEqual(this.weeklyHeatmap, homeDashboardUiState.weeklyHeatmap) && Intrinsics.areEqual(this.selectedSessionTitle, homeDashboardUiState.selectedSessionTitle) && Intrinsics.areEqual(this.totalTokensLabel, homeDashboardUiState.totalTokensLabel) && Intrinsics.areEqual(this.selectedSessionModel, homeDashboardUiState.selectedSessionModel) && Intrinsics.areEqual(this.selectedSessionReasoning, homeDashboardUiState.selectedSessionReasoning) && Intrinsics.areEqual(this.selectedSessionContextLabel, homeDashboardUiState.selectedSessionContextLabel) && Float.compare(this.selectedSessionPressurePercent, homeDashboardUiState.selectedSessionPressurePercent) == 0 && Intrinsics.areEqual(this.selectedSessionCompactThresholdPercent, homeDashboardUiState.selectedSessionCompactThresholdPercent) && this.selectedSessionCompactWarning == homeDashboardUiState.selectedSessionCompactWarning && Intrinsics.areEqual(this.selectedSessionActiveLabel, homeDashboardUiState.selectedSessionActiveLabel) && this.selectedSessionIsActiveNow == homeDashboardUiState.selectedSessionIsActiveNow && Intrinsics.areEqual(this.selectedSessionRuntimePhaseLabel, homeDashboardUiState.selectedSessionRuntimePhaseLabel) && this.sessionAvailable == homeDashboardUiState.sessionAvailable && this.isServiceDegraded == homeDashboardUiState.isServiceDegraded && Intrinsics.areEqual(this.quotaEasterEgg, homeDashboardUiState.quotaEasterEgg);
    }

    @Override
    public final int hashCode() {
        // fiveHour, weekly, weeklyHeatmap and quotaEasterEgg are dereferenced directly, which
        // relies on the constructor's null checks. fiveHour's hash is multiplied by 31, then
        // weekly's hash is added and the sum is multiplied by 31 again.
        int result = this.fiveHour.hashCode() * 31;
        result = (this.weekly.hashCode() + result) * 31;
        result = E_2.f(this.miniBars, result, 31);
        result = E_2.c(E_2.c(E_2.c(E_2.c(E_2.c((this.weeklyHeatmap.hashCode() + result) * 31, 31, this.selectedSessionTitle), 31, this.totalTokensLabel), 31, this.selectedSessionModel), 31, this.selectedSessionReasoning), 31, this.selectedSessionContextLabel);
        result = E_2.a(this.selectedSessionPressurePercent, result, 31);
        // The threshold is the only value guarded here: null contributes 0 before the next
        // multiply by 31.
        Float compactThreshold = this.selectedSessionCompactThresholdPercent;
        result = E_2.d(E_2.d(E_2.c(E_2.d(E_2.c(E_2.d((result + (compactThreshold == null ? 0 : compactThreshold.hashCode())) * 31, 31, this.selectedSessionCompactWarning), 31, this.selectedSessionActiveLabel), 31, this.selectedSessionIsActiveNow), 31, this.selectedSessionRuntimePhaseLabel), 31, this.sessionAvailable), 31, this.isServiceDegraded);
        // The last field is added without a further multiply by 31.
        return this.quotaEasterEgg.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints all eighteen fields in declaration order as name=value pairs. String
        // concatenation prints a null threshold as null.
        return "HomeDashboardUiState(fiveHour=" + this.fiveHour + ", weekly=" + this.weekly + ", miniBars=" + this.miniBars + ", weeklyHeatmap=" + this.weeklyHeatmap + ", selectedSessionTitle=" + this.selectedSessionTitle + ", totalTokensLabel=" + this.totalTokensLabel + ", selectedSessionModel=" + this.selectedSessionModel + ", selectedSessionReasoning=" + this.selectedSessionReasoning + ", selectedSessionContextLabel=" + this.selectedSessionContextLabel + ", selectedSessionPressurePercent=" + this.selectedSessionPressurePercent + ", selectedSessionCompactThresholdPercent=" + this.selectedSessionCompactThresholdPercent + ", selectedSessionCompactWarning=" + this.selectedSessionCompactWarning + ", selectedSessionActiveLabel=" + this.selectedSessionActiveLabel + ", selectedSessionIsActiveNow=" + this.selectedSessionIsActiveNow + ", selectedSessionRuntimePhaseLabel=" + this.selectedSessionRuntimePhaseLabel + ", sessionAvailable=" + this.sessionAvailable + ", isServiceDegraded=" + this.isServiceDegraded + ", quotaEasterEgg=" + this.quotaEasterEgg + ")";
    }
}
