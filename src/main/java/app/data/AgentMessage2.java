/*
 * Wraps one SessionAgentMessage as a RuntimeStateMarker value. Its equality, hash and text all
 * come from that message alone, so wrappers around equal messages work as the same map key or set
 * member.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class AgentMessage2 implements RuntimeStateMarker {

    public final SessionAgentMessage message;

    public AgentMessage2(SessionAgentMessage message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AgentMessage2)) return false;
        AgentMessage2 that = (AgentMessage2) other;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Starting from 0, the result is just message.hashCode(). A null message gets through the
        // constructor and equals, but throws here.
        result = result * 31 + this.message.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AgentMessage(message=" + this.message + ")";
    }

}
