/*
 * Wraps a single SessionAgentMessage so it can be handled as a WindowSpec. Equality, hashing and
 * the text form are all taken from that message.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class AgentMessage implements WindowSpec {
    public final SessionAgentMessage message;

    public AgentMessage(SessionAgentMessage message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentMessage)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two wrappers that both hold null messages compare
        // equal here.
        if (!Intrinsics.areEqual(this.message, ((AgentMessage) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "AgentMessage(message=" + this.message + ")";
    }
}
