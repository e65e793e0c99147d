package app.data;

/**
 * equals and hashCode cover all three fields.
 */
public final class SessionWindowEntry {
    public final SessionSnapshot session;
    public final CacheEntry runtimeState;
    public final SessionAgentMessage latestAgentMessage;

    public SessionWindowEntry(final SessionSnapshot session, final CacheEntry runtimeState, final SessionAgentMessage latestAgentMessage) {
        this.session = session;
        this.runtimeState = runtimeState;
        this.latestAgentMessage = latestAgentMessage;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return (true ? 1 : 0) != 0;
        }
        if (!(o instanceof SessionWindowEntry)) {
            return (false ? 1 : 0) != 0;
        }
        final SessionWindowEntry sessionWindowEntry = (SessionWindowEntry)o;
        return K1.i_2.a(this.session, sessionWindowEntry.session) && K1.i_2.a(this.runtimeState, sessionWindowEntry.runtimeState) && K1.i_2.a(this.latestAgentMessage, sessionWindowEntry.latestAgentMessage);
    }

    @Override
    public final int hashCode() {
        // session and runtimeState are dereferenced without a null check, so both must be
        // non-null; only latestAgentMessage may be null.
        int result = this.session.hashCode() * 31;
        result = (this.runtimeState.hashCode() + result) * 31;
        final SessionAgentMessage latestAgentMessage = this.latestAgentMessage;
        return result + (latestAgentMessage == null ? 0 : latestAgentMessage.hashCode());
    }

    @Override
    public final String toString() {
        return "SessionWindowEntry(session=" + this.session + ", runtimeState=" + this.runtimeState + ", latestAgentMessage=" + this.latestAgentMessage + ")";
    }
}
