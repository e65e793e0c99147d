/*
 * Holds one immutable snapshot of a session detail screen: labels and metrics for the selected
 * session, row and segment lists, an empty-state message, and the latest agent message with its
 * stream status and error. The primary constructor checks non-null references and stores all
 * twenty-three fields. The mask constructor swaps chosen arguments for fixed defaults before
 * delegating to it. The static copy keeps the first eighteen fields of an existing state while a
 * mask picks each of the last five. equals, hashCode and toString walk the fields in declaration
 * order, so a new field must be added to all of them.
 */
package app.ui.state;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SessionDetailsUiState {
    /**
     * In the mask constructor both titles default to the same text "暂无活跃会话", yet equals still
     * compares them separately.
     */
    public final String selectedSessionTitle;
    public final String selectedSessionTitleMarquee;
    public final String selectedSessionModel;
    public final String selectedSessionReasoning;
    public final String selectedSessionActiveLabel;
    /**
     * Defaults to false. It is filled from the argument named activeNow, just as the next float,
     * threshold and warning fields come from shorter argument names.
     */
    public final boolean selectedSessionIsActiveNow;
    public final String selectedSessionRuntimePhaseLabel;
    public final String selectedSessionContextLabel;
    /**
     * Pressure is a primitive float that defaults to 0f, while the compact threshold on the next
     * line is a boxed Float that may be null and defaults to null.
     */
    public final float selectedSessionPressurePercent;
    public final Float selectedSessionCompactThresholdPercent;
    public final boolean selectedSessionCompactWarning;
    public final String selectedSessionTokensLabel;
    /**
     * Defaults to -1 through the mask constructor; selectionCursorIndex below is a separate
     * nullable Float whose default is null.
     */
    public final int selectedIndex;
    public final Float selectionCursorIndex;
    /**
     * Raw lists with no element type. equals and hashCode delegate to the lists themselves, so
     * both results depend on the elements' own equals and hashCode.
     */
    public final List rows;
    public final List segments;
    public final boolean sessionAvailable;
    /**
     * No mask bit selects this field. The mask constructor always sets "暂无活跃会话", while copy
     * carries the value over from the source state.
     */
    public final String emptyMessage;
    /**
     * This label, the next one, agentMessageError and the two nullable Floats are the only
     * references the constructor leaves unchecked. That is why hashCode guards exactly these five
     * against null.
     */
    public final String latestAgentMessage;
    public final String latestAgentMessageAtLabel;
    /**
     * Compared with != in equals, so two states match only when they hold the same
     * ConnectionStatus2 value; the mask default is Disconnected.
     */
    public final ConnectionStatus2 agentMessageStreamStatus;
    public final String agentMessageError;
    /**
     * Uses bit 22 (4194304) in both masks, the highest bit either one reads; its default is false.
     */
    public final boolean isServiceDegraded;

    public SessionDetailsUiState(
        String selectedSessionTitle,
        String selectedSessionTitleMarquee,
        String selectedSessionModel,
        String selectedSessionReasoning,
        String selectedSessionActiveLabel,
        boolean activeNow,
        String selectedSessionRuntimePhaseLabel,
        String selectedSessionContextLabel,
        float pressurePercent,
        Float compactThresholdPercent,
        boolean compactWarning,
        String selectedSessionTokensLabel,
        int selectedIndex,
        Float selectionCursorIndex,
        List rows,
        List segments,
        boolean sessionAvailable,
        String emptyMessage,
        String latestAgentMessage,
        String latestAgentMessageAtLabel,
        ConnectionStatus2 agentMessageStreamStatus,
        String agentMessageError,
        boolean isServiceDegraded
    ) {
        // Each check throws before any field is assigned. These twelve checks cover every
        // reference that hashCode later dereferences without a null guard, including both lists
        // and the stream status.
        Intrinsics.checkNotNullParameter(selectedSessionTitle, "selectedSessionTitle");
        Intrinsics.checkNotNullParameter(selectedSessionTitleMarquee, "selectedSessionTitleMarquee");
        Intrinsics.checkNotNullParameter(selectedSessionModel, "selectedSessionModel");
        Intrinsics.checkNotNullParameter(selectedSessionReasoning, "selectedSessionReasoning");
        Intrinsics.checkNotNullParameter(selectedSessionActiveLabel, "selectedSessionActiveLabel");
        Intrinsics.checkNotNullParameter(selectedSessionRuntimePhaseLabel, "selectedSessionRuntimePhaseLabel");
        Intrinsics.checkNotNullParameter(selectedSessionContextLabel, "selectedSessionContextLabel");
        Intrinsics.checkNotNullParameter(selectedSessionTokensLabel, "selectedSessionTokensLabel");
        Intrinsics.checkNotNullParameter(rows, "rows");
        Intrinsics.checkNotNullParameter(segments, "segments");
        Intrinsics.checkNotNullParameter(emptyMessage, "emptyMessage");
        Intrinsics.checkNotNullParameter(agentMessageStreamStatus, "agentMessageStreamStatus");

        this.selectedSessionTitle = selectedSessionTitle;
        this.selectedSessionTitleMarquee = selectedSessionTitleMarquee;
        this.selectedSessionModel = selectedSessionModel;
        this.selectedSessionReasoning = selectedSessionReasoning;
        this.selectedSessionActiveLabel = selectedSessionActiveLabel;
        this.selectedSessionIsActiveNow = activeNow;
        this.selectedSessionRuntimePhaseLabel = selectedSessionRuntimePhaseLabel;
        this.selectedSessionContextLabel = selectedSessionContextLabel;
        this.selectedSessionPressurePercent = pressurePercent;
        this.selectedSessionCompactThresholdPercent = compactThresholdPercent;
        this.selectedSessionCompactWarning = compactWarning;
        this.selectedSessionTokensLabel = selectedSessionTokensLabel;
        this.selectedIndex = selectedIndex;
        this.selectionCursorIndex = selectionCursorIndex;
        this.rows = rows;
        this.segments = segments;
        this.sessionAvailable = sessionAvailable;
        this.emptyMessage = emptyMessage;
        this.latestAgentMessage = latestAgentMessage;
        this.latestAgentMessageAtLabel = latestAgentMessageAtLabel;
        this.agentMessageStreamStatus = agentMessageStreamStatus;
        this.agentMessageError = agentMessageError;
        this.isServiceDegraded = isServiceDegraded;
    }

    // Each set bit in localDefaultsMask replaces the matching argument with its default value.
    public SessionDetailsUiState(
        String selectedSessionTitle,
        String selectedSessionTitleMarquee,
        String selectedSessionModel,
        String selectedSessionReasoning,
        String selectedSessionActiveLabel,
        boolean selectedSessionIsActiveNow,
        String selectedSessionRuntimePhaseLabel,
        String selectedSessionContextLabel,
        float selectedSessionPressurePercent,
        Float selectedSessionCompactThresholdPercent,
        boolean selectedSessionCompactWarning,
        String selectedSessionTokensLabel,
        int selectedIndex,
        Float selectionCursorIndex,
        ArrayList rows,
        ArrayList segments,
        boolean sessionAvailable,
        String latestAgentMessage,
        String latestAgentMessageAtLabel,
        ConnectionStatus2 agentMessageStreamStatus,
        String agentMessageError,
        boolean isServiceDegraded,
        int localDefaultsMask
    ) {
        // Bit n (value 1 << n) matches the primary constructor's argument at zero-based position
        // n. For example, mask 4097 (1 + 4096) replaces only the title with "暂无活跃会话" and
        // selectedIndex with -1, and keeps every other argument. Bit 17 (131072) is never read,
        // because emptyMessage is always "暂无活跃会话" here. The tests on 64 and 32768 use == 0 with
        // swapped branches, which gives the same result. rows and segments arrive as ArrayList but
        // fall back to EmptyList.INSTANCE.
        this((localDefaultsMask & 1) != 0 ? "暂无活跃会话" : selectedSessionTitle,
            (localDefaultsMask & 2) != 0 ? "暂无活跃会话" : selectedSessionTitleMarquee,
            (localDefaultsMask & 4) != 0 ? "--" : selectedSessionModel,
            (localDefaultsMask & 8) != 0 ? "--" : selectedSessionReasoning,
            (localDefaultsMask & 16) != 0 ? "--" : selectedSessionActiveLabel,
            (localDefaultsMask & 32) != 0 ? false : selectedSessionIsActiveNow,
            (localDefaultsMask & 64) == 0 ? selectedSessionRuntimePhaseLabel : "--",
            (localDefaultsMask & 128) != 0 ? "-- / --" : selectedSessionContextLabel,
            (localDefaultsMask & 256) != 0 ? 0f : selectedSessionPressurePercent,
            (localDefaultsMask & 512) != 0 ? null : selectedSessionCompactThresholdPercent,
            (localDefaultsMask & 1024) != 0 ? false : selectedSessionCompactWarning,
            (localDefaultsMask & 2048) != 0 ? "0" : selectedSessionTokensLabel,
            (localDefaultsMask & 4096) != 0 ? -1 : selectedIndex,
            (localDefaultsMask & 8192) != 0 ? null : selectionCursorIndex,
            (localDefaultsMask & 16384) != 0 ? EmptyList.INSTANCE : rows,
            (localDefaultsMask & 32768) == 0 ? segments : EmptyList.INSTANCE,
            (localDefaultsMask & 65536) != 0 ? false : sessionAvailable,
            "暂无活跃会话",
            (localDefaultsMask & 262144) != 0 ? null : latestAgentMessage,
            (localDefaultsMask & 524288) != 0 ? null : latestAgentMessageAtLabel,
            (localDefaultsMask & 1048576) != 0 ? ConnectionStatus2.Disconnected : agentMessageStreamStatus,
            (localDefaultsMask & 2097152) != 0 ? null : agentMessageError,
            (localDefaultsMask & 4194304) != 0 ? false : isServiceDegraded
        );
    }

    // Each set bit in changedMask keeps the current value of thiz instead of the given argument.
    public static SessionDetailsUiState copy(
        SessionDetailsUiState thiz,
        String latestAgentMessage,
        String latestAgentMessageAtLabel,
        ConnectionStatus2 agentMessageStreamStatus,
        String agentMessageError,
        boolean isServiceDegraded,
        int changedMask
    ) {
        // The first eighteen fields, down to emptyMessage, always come from thiz. Only bits 18 to
        // 22 of changedMask are read, so lower bits have no effect.
        String selectedSessionTitle = thiz.selectedSessionTitle;
        String selectedSessionTitleMarquee = thiz.selectedSessionTitleMarquee;
        String selectedSessionModel = thiz.selectedSessionModel;
        String selectedSessionReasoning = thiz.selectedSessionReasoning;
        String selectedSessionActiveLabel = thiz.selectedSessionActiveLabel;
        boolean selectedSessionIsActiveNow = thiz.selectedSessionIsActiveNow;
        String selectedSessionRuntimePhaseLabel = thiz.selectedSessionRuntimePhaseLabel;
        String selectedSessionContextLabel = thiz.selectedSessionContextLabel;
        float selectedSessionPressurePercent = thiz.selectedSessionPressurePercent;
        Float selectedSessionCompactThresholdPercent = thiz.selectedSessionCompactThresholdPercent;
        boolean selectedSessionCompactWarning = thiz.selectedSessionCompactWarning;
        String selectedSessionTokensLabel = thiz.selectedSessionTokensLabel;
        int selectedIndex = thiz.selectedIndex;
        Float selectionCursorIndex = thiz.selectionCursorIndex;
        List rows = thiz.rows;
        List segments = thiz.segments;
        boolean sessionAvailable = thiz.sessionAvailable;
        String emptyMessage = thiz.emptyMessage;
        String relativeTo;
        // Bit 18 (262144) keeps thiz.latestAgentMessage. When the bit is clear, the argument is
        // used even if it is null, which clears the message. For example, changedMask 786432
        // (262144 + 524288) keeps the message and its time label and takes the new stream status,
        // error and degraded flag.
        if ((changedMask & 262144) != 0) {
            relativeTo = thiz.latestAgentMessage;
        } else {
            relativeTo = latestAgentMessage;
        }

        // Bits 19 to 22 make the same keep-or-replace choice for the time label, stream status,
        // error and degraded flag.
        String latestAgentMessageAtLabel2 = (changedMask & 524288) != 0 ? thiz.latestAgentMessageAtLabel : latestAgentMessageAtLabel;
        ConnectionStatus2 agentMessageStreamStatus2 = (changedMask & 1048576) != 0 ? thiz.agentMessageStreamStatus : agentMessageStreamStatus;
        String agentMessageError2 = (changedMask & 2097152) != 0 ? thiz.agentMessageError : agentMessageError;
        boolean isServiceDegraded2 = (changedMask & 4194304) != 0 ? thiz.isServiceDegraded : isServiceDegraded;

        // The result goes through the primary constructor, so a null agentMessageStreamStatus with
        // bit 20 (1048576) clear throws there instead of producing a state.
        return new SessionDetailsUiState(
            selectedSessionTitle,
            selectedSessionTitleMarquee,
            selectedSessionModel,
            selectedSessionReasoning,
            selectedSessionActiveLabel,
            selectedSessionIsActiveNow,
            selectedSessionRuntimePhaseLabel,
            selectedSessionContextLabel,
            selectedSessionPressurePercent,
            selectedSessionCompactThresholdPercent,
            selectedSessionCompactWarning,
            selectedSessionTokensLabel,
            selectedIndex,
            selectionCursorIndex,
            rows,
            segments,
            sessionAvailable,
            emptyMessage,
            relativeTo,
            latestAgentMessageAtLabel2,
            agentMessageStreamStatus2,
            agentMessageError2,
            isServiceDegraded2
        );
    }

    /**
     * The identity test returns early. Any other type, and null since instanceof is false for it,
     * yields false. After that, the first differing field ends the comparison.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SessionDetailsUiState)) {
            return false;
        }

        SessionDetailsUiState thiz = this;
        SessionDetailsUiState obj = (SessionDetailsUiState) other;
        if (!Intrinsics.areEqual(thiz.selectedSessionTitle, obj.selectedSessionTitle)) {
            return false;
        }

        if (!Intrinsics.areEqual(thiz.selectedSessionTitleMarquee, obj.selectedSessionTitleMarquee)) {
            return false;
        }

        if (!Intrinsics.areEqual(thiz.selectedSessionModel, obj.selectedSessionModel)) {
            return false;
        }

        if (!Intrinsics.areEqual(thiz.selectedSessionReasoning, obj.selectedSessionReasoning)) {
            return false;
        }

        if (!Intrinsics.areEqual(thiz.selectedSessionActiveLabel, obj.selectedSessionActiveLabel)) {
            return false;
        }

        if (thiz.selectedSessionIsActiveNow != obj.selectedSessionIsActiveNow) {
            return false;
        }

        if (!Intrinsics.areEqual(thiz.selectedSessionRuntimePhaseLabel, obj.selectedSessionRuntimePhaseLabel)) {
            return false;
        }

        if (!Intrinsics.areEqual(thiz.selectedSessionContextLabel, obj.selectedSessionContextLabel)) {
            return false;
        }

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // the Float.hashCode used in hashCode.
        if (Float.compare(thiz.selectedSessionPressurePercent, obj.selectedSessionPressurePercent) != 0) {
            return false;
        }

        // Intrinsics.areEqual is null-safe and otherwise calls Float.equals, which uses the same
        // bit-level rule; selectionCursorIndex is compared the same way.
        if (!Intrinsics.areEqual(thiz.selectedSessionCompactThresholdPercent, obj.selectedSessionCompactThresholdPercent)) {
            return false;
        }

        if (thiz.selectedSessionCompactWarning != obj.selectedSessionCompactWarning) {
            return false;
        }

        if (!Intrinsics.areEqual(thiz.selectedSessionTokensLabel, obj.selectedSessionTokensLabel)) {
            return false;
        }

        if (thiz.selectedIndex != obj.selectedIndex) {
            return false;
        }

        if (!Intrinsics.areEqual(thiz.selectionCursorIndex, obj.selectionCursorIndex)) {
            return false;
        }

        // List equality goes element by element in order, so the same rows in a different order
        // make two states unequal. An EmptyList default equals any empty ArrayList.
        if (!Intrinsics.areEqual(thiz.rows, obj.rows)) {
            return false;
        }

        if (!Intrinsics.areEqual(thiz.segments, obj.segments)) {
            return false;
        }

        if (thiz.sessionAvailable != obj.sessionAvailable) {
            return false;
        }

        if (!Intrinsics.areEqual(thiz.emptyMessage, obj.emptyMessage)) {
            return false;
        }

        if (!Intrinsics.areEqual(thiz.latestAgentMessage, obj.latestAgentMessage)) {
            return false;
        }

        if (!Intrinsics.areEqual(thiz.latestAgentMessageAtLabel, obj.latestAgentMessageAtLabel)) {
            return false;
        }

        if (thiz.agentMessageStreamStatus != obj.agentMessageStreamStatus) {
            return false;
        }

        if (!Intrinsics.areEqual(thiz.agentMessageError, obj.agentMessageError)) {
            return false;
        }

        if (thiz.isServiceDegraded != obj.isServiceDegraded) {
            return false;
        }

        return true;
    }

    /**
     * A 31-based fold over all twenty-three fields in equals order, so the first title ends up
     * weighted by 31^22 and int overflow wraps. The five nullable references add 0 when null.
     * Every other reference is dereferenced directly and relies on the constructor's checks.
     */
    @Override
    public int hashCode() {
        SessionDetailsUiState thiz = this;
        int result = thiz.selectedSessionTitle.hashCode();
        result = result * 31 + thiz.selectedSessionTitleMarquee.hashCode();
        result = result * 31 + thiz.selectedSessionModel.hashCode();
        result = result * 31 + thiz.selectedSessionReasoning.hashCode();
        result = result * 31 + thiz.selectedSessionActiveLabel.hashCode();
        result = result * 31 + Boolean.hashCode(thiz.selectedSessionIsActiveNow);
        result = result * 31 + thiz.selectedSessionRuntimePhaseLabel.hashCode();
        result = result * 31 + thiz.selectedSessionContextLabel.hashCode();
        result = result * 31 + Float.hashCode(thiz.selectedSessionPressurePercent);
        result = result * 31 + (thiz.selectedSessionCompactThresholdPercent == null ? 0 : thiz.selectedSessionCompactThresholdPercent.hashCode());
        result = result * 31 + Boolean.hashCode(thiz.selectedSessionCompactWarning);
        result = result * 31 + thiz.selectedSessionTokensLabel.hashCode();
        result = result * 31 + Integer.hashCode(thiz.selectedIndex);
        result = result * 31 + (thiz.selectionCursorIndex == null ? 0 : thiz.selectionCursorIndex.hashCode());
        result = result * 31 + thiz.rows.hashCode();
        result = result * 31 + thiz.segments.hashCode();
        result = result * 31 + Boolean.hashCode(thiz.sessionAvailable);
        result = result * 31 + thiz.emptyMessage.hashCode();
        result = result * 31 + (thiz.latestAgentMessage == null ? 0 : thiz.latestAgentMessage.hashCode());
        result = result * 31 + (thiz.latestAgentMessageAtLabel == null ? 0 : thiz.latestAgentMessageAtLabel.hashCode());
        result = result * 31 + thiz.agentMessageStreamStatus.hashCode();
        result = result * 31 + (thiz.agentMessageError == null ? 0 : thiz.agentMessageError.hashCode());
        result = result * 31 + Boolean.hashCode(thiz.isServiceDegraded);
        return result;
    }

    @Override
    public String toString() {
        SessionDetailsUiState thiz = this;
        // Every field is printed by name. Null fields print as "null" and the lists print through
        // their own toString.
        return "SessionDetailsUiState(selectedSessionTitle=" + thiz.selectedSessionTitle + ", selectedSessionTitleMarquee=" + thiz.selectedSessionTitleMarquee + ", selectedSessionModel=" + thiz.selectedSessionModel + ", selectedSessionReasoning=" + thiz.selectedSessionReasoning + ", selectedSessionActiveLabel=" + thiz.selectedSessionActiveLabel + ", selectedSessionIsActiveNow=" + thiz.selectedSessionIsActiveNow + ", selectedSessionRuntimePhaseLabel=" + thiz.selectedSessionRuntimePhaseLabel + ", selectedSessionContextLabel=" + thiz.selectedSessionContextLabel + ", selectedSessionPressurePercent=" + thiz.selectedSessionPressurePercent + ", selectedSessionCompactThresholdPercent=" + thiz.selectedSessionCompactThresholdPercent + ", selectedSessionCompactWarning=" + thiz.selectedSessionCompactWarning + ", selectedSessionTokensLabel=" + thiz.selectedSessionTokensLabel + ", selectedIndex=" + thiz.selectedIndex + ", selectionCursorIndex=" + thiz.selectionCursorIndex + ", rows=" + thiz.rows + ", segments=" + thiz.segments + ", sessionAvailable=" + thiz.sessionAvailable + ", emptyMessage=" + thiz.emptyMessage + ", latestAgentMessage=" + thiz.latestAgentMessage + ", latestAgentMessageAtLabel=" + thiz.latestAgentMessageAtLabel + ", agentMessageStreamStatus=" + thiz.agentMessageStreamStatus + ", agentMessageError=" + thiz.agentMessageError + ", isServiceDegraded=" + thiz.isServiceDegraded + ")";
    }
}
