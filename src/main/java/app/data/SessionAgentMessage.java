/*
 * Holds one agent message of a session: thread and event ids, an optional creation Instant, the
 * text and a truncated flag. The constructor rejects a null threadId, eventId or text, which
 * leaves only createdAt nullable. equals checks all five fields, and hashCode mixes them in the
 * same order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeUpdater;
import java.time.Instant;

public final class SessionAgentMessage {

    public final String threadId;
    public final String eventId;
    public final Instant createdAt;
    public final String text;
    public final boolean truncated;

    public SessionAgentMessage(
        String threadId,
        String eventId,
        Instant createdAt,
        String text,
        boolean truncated
    ) {
        // createdAt is the only reference field left unchecked, which is why hashCode guards it
        // against null and dereferences the others directly.
        Intrinsics.checkNotNullParameter(threadId, "threadId");
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(text, "text");
        this.threadId = threadId;
        this.eventId = eventId;
        this.createdAt = createdAt;
        this.text = text;
        this.truncated = truncated;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionAgentMessage)) {
            return false;
        }
        SessionAgentMessage sessionAgentMessage = (SessionAgentMessage)obj;
        if (!Intrinsics.areEqual(this.threadId, sessionAgentMessage.threadId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventId, sessionAgentMessage.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, sessionAgentMessage.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, sessionAgentMessage.text)) {
            return false;
        }
        if (this.truncated != sessionAgentMessage.truncated) {
            return false;
        }
        return true;
    }

    /**
     * threadId's hash times 31 goes into ComposeUpdater.combineHash with eventId. That result plus
     * createdAt's hash (0 when null), times 31, goes through combineHash with text.
     * Boolean.hashCode(truncated), 1231 or 1237, is added last.
     */
    public int hashCode() {
        int hashCode = (this.threadId.hashCode() * 31);
        String str = this.eventId;
        int iCombineHash = ComposeUpdater.combineHash(
            hashCode,
            31,
            str
        );
        Instant instant = this.createdAt;
        return Boolean.hashCode(this.truncated)
            + ComposeUpdater.combineHash(
                (iCombineHash + (instant == null ? 0 : instant.hashCode())) * 31,
                31,
                this.text
            );
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SessionAgentMessage(threadId=");
        sb.append(this.threadId);
        sb.append(", eventId=");
        sb.append(this.eventId);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", truncated=");
        sb.append(this.truncated);
        sb.append(")");
        return sb.toString();
    }
}
