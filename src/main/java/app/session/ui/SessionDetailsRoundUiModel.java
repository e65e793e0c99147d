/*
 * Immutable value holder for what the round session-details view shows. It carries the selection
 * state, the segment list, the text for an empty state, the newest agent message with its time
 * label, the stream status, an optional error and a degraded-service flag.
 * SessionUiKt.SessionDetailsRound reads it: it shows emptyMessage when segments is empty, and
 * otherwise it draws the arc content. equals, hashCode and toString each cover the same nine
 * fields, so two models built from equal data compare equal and print alike.
 */
package app.session.ui;

import kotlin.jvm.internal.Intrinsics;
import platform.ComposeUpdater;


import app.ui.state.ConnectionStatus2;

import java.util.List;

public final class SessionDetailsRoundUiModel {
    public final int selectedIndex;
    /**
     * Nullable fractional selection position. Two nulls are equal, and null adds 0 to hashCode.
     */
    public final Float selectionCursorIndex;
    /**
     * Declared as Object, but the constructor takes a List. SessionDetailsRound casts it back to
     * List and branches on isEmpty.
     */
    public final Object segments;
    /**
     * Non-null, which the constructor checks. SessionEmptyMessage shows it when segments is empty.
     */
    public final String emptyMessage;
    public final String latestAgentMessage;
    public final String latestAgentMessageAtLabel;
    /**
     * Non-null; equals compares it by reference, not with equals().
     */
    public final ConnectionStatus2 agentMessageStreamStatus;
    public final String agentMessageError;
    public final boolean isServiceDegraded;

    public SessionDetailsRoundUiModel(int selectedIndex, Float selectionCursorIndex, List segments, String emptyMessage,
            String latestAgentMessage, String latestAgentMessageAtLabel, ConnectionStatus2 agentMessageStreamStatus,
            String agentMessageError, boolean isServiceDegraded) {
        // Only these two arguments are null-checked, and the check throws before any field is
        // assigned. Every other reference argument is stored as given.
        Intrinsics.checkNotNullParameter(emptyMessage, "emptyMessage");
        Intrinsics.checkNotNullParameter(agentMessageStreamStatus, "agentMessageStreamStatus");
        this.selectedIndex = selectedIndex;
        this.selectionCursorIndex = selectionCursorIndex;
        this.segments = segments;
        this.emptyMessage = emptyMessage;
        this.latestAgentMessage = latestAgentMessage;
        this.latestAgentMessageAtLabel = latestAgentMessageAtLabel;
        this.agentMessageStreamStatus = agentMessageStreamStatus;
        this.agentMessageError = agentMessageError;
        this.isServiceDegraded = isServiceDegraded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetailsRoundUiModel)) {
            return false;
        }
        SessionDetailsRoundUiModel other = (SessionDetailsRoundUiModel) obj;
        // Any field mismatch returns false. Nullable strings and the Float cursor go through
        // Intrinsics.areEqual, which treats two nulls as equal, while segments uses its own
        // equals.
        if (this.selectedIndex != other.selectedIndex
                || !Intrinsics.areEqual(this.selectionCursorIndex, other.selectionCursorIndex)
                || !this.segments.equals(other.segments)
                || !Intrinsics.areEqual(this.emptyMessage, other.emptyMessage)
                || !Intrinsics.areEqual(this.latestAgentMessage, other.latestAgentMessage)
                || !Intrinsics.areEqual(this.latestAgentMessageAtLabel, other.latestAgentMessageAtLabel)
                || this.agentMessageStreamStatus != other.agentMessageStreamStatus
                || !Intrinsics.areEqual(this.agentMessageError, other.agentMessageError)
                || this.isServiceDegraded != other.isServiceDegraded) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a factor of 31 per step, and each nullable
        // field adds 0 when null. emptyMessage is mixed in through ComposeUpdater.mixStringHash
        // rather than added directly.
        int hash = Integer.hashCode(this.selectedIndex) * 31;
        Float cursor = this.selectionCursorIndex;
        int withMessage = ComposeUpdater.mixStringHash(
                (this.segments.hashCode() + ((hash + (cursor == null ? 0 : cursor.hashCode())) * 31)) * 31, 31,
                this.emptyMessage);
        String latestMessage = this.latestAgentMessage;
        int withLatest = (withMessage + (latestMessage == null ? 0 : latestMessage.hashCode())) * 31;
        String atLabel = this.latestAgentMessageAtLabel;
        int withStatus = (this.agentMessageStreamStatus.hashCode()
                + ((withLatest + (atLabel == null ? 0 : atLabel.hashCode())) * 31)) * 31;
        String messageError = this.agentMessageError;
        return Boolean.hashCode(this.isServiceDegraded)
                + ((withStatus + (messageError != null ? messageError.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "SessionDetailsRoundUiModel(selectedIndex=" + this.selectedIndex + ", selectionCursorIndex="
                + this.selectionCursorIndex + ", segments=" + this.segments + ", emptyMessage=" + this.emptyMessage
                + ", latestAgentMessage=" + this.latestAgentMessage + ", latestAgentMessageAtLabel="
                + this.latestAgentMessageAtLabel + ", agentMessageStreamStatus=" + this.agentMessageStreamStatus
                + ", agentMessageError=" + this.agentMessageError + ", isServiceDegraded=" + this.isServiceDegraded
                + ")";
    }
}
