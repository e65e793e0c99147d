/*
 * Immutable state of a 24-hour token-usage heatmap. It holds the summary labels, the selected
 * hour, parallel bar and segment lists, the input, cached-input, output and hit-rate labels, a
 * nested DailyUsageUiState, the rotary mode, an empty-state message and a degraded-service flag.
 * The mask constructor builds the empty starting state, with 24 placeholder bars and segments made
 * by createBars and createSegments. withServiceDegraded copies a state with only the flag changed.
 * equals and hashCode cover all sixteen fields.
 */
package app.ui.state;

import common.EmptyItems;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtilsKt;
import util.ComposeUpdater;

public final class Heatmap24hUiState {

    public final String totalTokensLabel;

    public final String peakHourLabel;

    public final String selectedHourRangeLabel;

    public final String selectedHourTokensLabel;
    /**
     * Index into bars and segments; the mask constructor starts it at -1, which is outside the 0
     * to 23 range of the default lists.
     */
    public final int selectedIndex;

    /**
     * Nullable boxed cursor position that starts as null in the default state.
     */
    public final Float selectionCursorIndex;

    /**
     * In the default state this holds 24 entries, one per hour from 0 to 23, and segments matches
     * it index for index.
     */
    public final List<HeatmapBarUiState> bars;

    public final List<HeatmapSegmentUiState> segments;

    public final String inputLabel;

    public final String cachedInputLabel;

    public final String outputLabel;

    public final String cacheHitRateLabel;

    public final DailyUsageUiState dailyUsage;

    /**
     * Required; the default state uses HourRing.
     */
    public final RotaryMode rotaryMode;

    public final String emptyMessage;
    /**
     * The only field that withServiceDegraded changes.
     */
    public final boolean isServiceDegraded;

    public Heatmap24hUiState(String totalTokensLabel, String peakHourLabel, String selectedHourRangeLabel, String selectedHourTokensLabel, int selectedIndex, Float selectionCursorIndex, List<HeatmapBarUiState> bars, List<HeatmapSegmentUiState> segments, String inputLabel, String cachedInputLabel, String outputLabel, String cacheHitRateLabel, DailyUsageUiState dailyUsage, RotaryMode rotaryMode, String emptyMessage, boolean isServiceDegraded) {
        Intrinsics.checkNotNullParameter(totalTokensLabel, "totalTokensLabel");
        Intrinsics.checkNotNullParameter(peakHourLabel, "peakHourLabel");
        Intrinsics.checkNotNullParameter(selectedHourRangeLabel, "selectedHourRangeLabel");
        Intrinsics.checkNotNullParameter(selectedHourTokensLabel, "selectedHourTokensLabel");
        Intrinsics.checkNotNullParameter(bars, "bars");
        Intrinsics.checkNotNullParameter(segments, "segments");
        Intrinsics.checkNotNullParameter(inputLabel, "inputLabel");
        Intrinsics.checkNotNullParameter(cachedInputLabel, "cachedInputLabel");
        Intrinsics.checkNotNullParameter(outputLabel, "outputLabel");
        Intrinsics.checkNotNullParameter(cacheHitRateLabel, "cacheHitRateLabel");
        Intrinsics.checkNotNullParameter(dailyUsage, "dailyUsage");
        Intrinsics.checkNotNullParameter(rotaryMode, "rotaryMode");
        Intrinsics.checkNotNullParameter(emptyMessage, "emptyMessage");
        this.totalTokensLabel = totalTokensLabel;
        this.peakHourLabel = peakHourLabel;
        this.selectedHourRangeLabel = selectedHourRangeLabel;
        this.selectedHourTokensLabel = selectedHourTokensLabel;
        this.selectedIndex = selectedIndex;
        this.selectionCursorIndex = selectionCursorIndex;
        this.bars = bars;
        this.segments = segments;
        this.inputLabel = inputLabel;
        this.cachedInputLabel = cachedInputLabel;
        this.outputLabel = outputLabel;
        this.cacheHitRateLabel = cacheHitRateLabel;
        this.dailyUsage = dailyUsage;
        this.rotaryMode = rotaryMode;
        this.emptyMessage = emptyMessage;
        this.isServiceDegraded = isServiceDegraded;
    }

    // Copy of state with only the service-degraded flag replaced.
    public static Heatmap24hUiState withServiceDegraded(Heatmap24hUiState state, boolean isServiceDegraded) {
        // Repeats the constructor's null checks on the source fields; these already passed when
        // the source was built, so they hold for any instance.
        Intrinsics.checkNotNullParameter(state.totalTokensLabel, "totalTokensLabel");
        Intrinsics.checkNotNullParameter(state.peakHourLabel, "peakHourLabel");
        Intrinsics.checkNotNullParameter(state.selectedHourRangeLabel, "selectedHourRangeLabel");
        Intrinsics.checkNotNullParameter(state.selectedHourTokensLabel, "selectedHourTokensLabel");
        Intrinsics.checkNotNullParameter(state.bars, "bars");
        Intrinsics.checkNotNullParameter(state.segments, "segments");
        Intrinsics.checkNotNullParameter(state.inputLabel, "inputLabel");
        Intrinsics.checkNotNullParameter(state.cachedInputLabel, "cachedInputLabel");
        Intrinsics.checkNotNullParameter(state.outputLabel, "outputLabel");
        Intrinsics.checkNotNullParameter(state.cacheHitRateLabel, "cacheHitRateLabel");
        Intrinsics.checkNotNullParameter(state.dailyUsage, "dailyUsage");
        Intrinsics.checkNotNullParameter(state.rotaryMode, "rotaryMode");
        Intrinsics.checkNotNullParameter(state.emptyMessage, "emptyMessage");
        // The lists and nested objects are shared with the source, not copied, so both states
        // refer to the same bars, segments and dailyUsage.
        return new Heatmap24hUiState(state.totalTokensLabel, state.peakHourLabel, state.selectedHourRangeLabel, state.selectedHourTokensLabel, state.selectedIndex, state.selectionCursorIndex, state.bars, state.segments, state.inputLabel, state.cachedInputLabel, state.outputLabel, state.cacheHitRateLabel, state.dailyUsage, state.rotaryMode, state.emptyMessage, isServiceDegraded);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Heatmap24hUiState)) {
            return false;
        }
        Heatmap24hUiState heatmap24hUiState = (Heatmap24hUiState) obj;
        if (!Intrinsics.areEqual(this.totalTokensLabel, heatmap24hUiState.totalTokensLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peakHourLabel, heatmap24hUiState.peakHourLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedHourRangeLabel, heatmap24hUiState.selectedHourRangeLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedHourTokensLabel, heatmap24hUiState.selectedHourTokensLabel)) {
            return false;
        }
        if (this.selectedIndex != heatmap24hUiState.selectedIndex) {
            return false;
        }
        // Object overload, so boxed floats compare with equals().
        if (!Intrinsics.areEqual((Object) this.selectionCursorIndex, heatmap24hUiState.selectionCursorIndex)) {
            return false;
        }
        // List equality compares element by element, so two freshly built default lists of bars
        // compare equal.
        if (!Intrinsics.areEqual(this.bars, heatmap24hUiState.bars)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.segments, heatmap24hUiState.segments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputLabel, heatmap24hUiState.inputLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cachedInputLabel, heatmap24hUiState.cachedInputLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outputLabel, heatmap24hUiState.outputLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cacheHitRateLabel, heatmap24hUiState.cacheHitRateLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dailyUsage, heatmap24hUiState.dailyUsage)) {
            return false;
        }
        // rotaryMode is an enum, so comparing by identity is exact.
        if (this.rotaryMode != heatmap24hUiState.rotaryMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emptyMessage, heatmap24hUiState.emptyMessage)) {
            return false;
        }
        return this.isServiceDegraded == heatmap24hUiState.isServiceDegraded;
    }

    @Override
    public final int hashCode() {
        int labelsHash = ComposeUpdater.stringHash(ComposeUpdater.stringHash(ComposeUpdater.stringHash(this.totalTokensLabel.hashCode() * 31, 31, this.peakHourLabel), 31, this.selectedHourRangeLabel), 31, this.selectedHourTokensLabel);
        // Mixes selectedIndex into the label hash with intHash; the nullable cursor then adds 0
        // when null.
        int selectedIndexHash = ComposeUpdater.intHash(this.selectedIndex, labelsHash, 31);
        Float cursor = this.selectionCursorIndex;
        // Continues through bars, segments, the four breakdown labels, dailyUsage, rotaryMode and
        // emptyMessage, each with multiplier 31. isServiceDegraded's hash is added last without a
        // multiply.
        return Boolean.hashCode(this.isServiceDegraded) + ComposeUpdater.stringHash((this.rotaryMode.hashCode() + ((this.dailyUsage.hashCode() + ComposeUpdater.stringHash(ComposeUpdater.stringHash(ComposeUpdater.stringHash(ComposeUpdater.stringHash(ComposeUpdater.listHash(this.segments, ComposeUpdater.listHash(this.bars, (selectedIndexHash + (cursor == null ? 0 : cursor.hashCode())) * 31, 31), 31), 31, this.inputLabel), 31, this.cachedInputLabel), 31, this.outputLabel), 31, this.cacheHitRateLabel)) * 31)) * 31, 31, this.emptyMessage);
    }

    @Override
    public final String toString() {
        return "Heatmap24hUiState(totalTokensLabel=" + this.totalTokensLabel + ", peakHourLabel=" + this.peakHourLabel + ", selectedHourRangeLabel=" + this.selectedHourRangeLabel + ", selectedHourTokensLabel=" + this.selectedHourTokensLabel + ", selectedIndex=" + this.selectedIndex + ", selectionCursorIndex=" + this.selectionCursorIndex + ", bars=" + this.bars + ", segments=" + this.segments + ", inputLabel=" + this.inputLabel + ", cachedInputLabel=" + this.cachedInputLabel + ", outputLabel=" + this.outputLabel + ", cacheHitRateLabel=" + this.cacheHitRateLabel + ", dailyUsage=" + this.dailyUsage + ", rotaryMode=" + this.rotaryMode + ", emptyMessage=" + this.emptyMessage + ", isServiceDegraded=" + this.isServiceDegraded + ")";
    }

    /**
     * Builds 24 bars with zero intensity and no peak, each labelled with its hour padded to width
     * 2 by StringUtilsKt.padStart; hours 10 to 23 already have two characters.
     */
    private static ArrayList createBars() {
        ArrayList arrayList = new ArrayList(24);
        for (int i = 0; i < 24; i++) {
            arrayList.add(new HeatmapBarUiState(StringUtilsKt.padStart(String.valueOf(i), 2), 0.0f, false));
        }
        return arrayList;
    }

    /**
     * Builds 24 placeholder segments, one per hour, through the two-argument HeatmapSegmentUiState
     * constructor, with a range label of "--" and zeroed token figures.
     */
    private static ArrayList createSegments() {
        ArrayList arrayList = new ArrayList(24);
        for (int i = 0; i < 24; i++) {
            arrayList.add(new HeatmapSegmentUiState(StringUtilsKt.padStart(String.valueOf(i), 2), "--"));
        }
        return arrayList;
    }

    // Set bits in mask replace bars, segments, dailyUsage or isServiceDegraded with defaults; other fields always start empty.
    public Heatmap24hUiState(ArrayList bars, ArrayList segments, DailyUsageUiState dailyUsage, boolean isServiceDegraded, int mask) {
        // Mask 37056 (64+128+4096+32768) builds the default bars and segments, a zeroed
        // DailyUsageUiState with empty item lists, and isServiceDegraded false, and ignores the
        // passed values; mask 0 uses them as given. Labels start at "0", "--" or "0%", and
        // rotaryMode starts at HourRing.
        this("0", "--", "--", "0", -1, null, (mask & 64) != 0 ? createBars() : bars, (mask & 128) != 0 ? createSegments() : segments, "0", "0", "0", "0%", (mask & 4096) != 0 ? new DailyUsageUiState("0", "0", "0", "0", "0%", "0", "0 会话", "--", "今日价值", EmptyItems.INSTANCE, EmptyItems.INSTANCE, new DailyTrend30dUiState()) : dailyUsage, RotaryMode.HourRing, "暂无 24h 数据", (mask & 32768) != 0 ? false : isServiceDegraded);
    }
}
