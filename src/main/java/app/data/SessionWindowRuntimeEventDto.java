package app.data;

/**
 * The "session_runtime_state" event of the session window stream: type is required, runtimeState
 * may be absent (null).
 */
public final class SessionWindowRuntimeEventDto {
    public static final SessionWindowRuntimeEventDtoCompanion Companion = new SessionWindowRuntimeEventDtoCompanion();
    public final String type;
    public final SessionRuntimeStateDto runtimeState;

    public SessionWindowRuntimeEventDto(int seen, String type, SessionRuntimeStateDto runtimeState) {
        if ((seen & 1) != 1) {
            serialization2.P_2.e(seen, 1, SessionWindowRuntimeEventDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.type = type;
        this.runtimeState = (seen & 2) == 0 ? null : runtimeState;
    }
}
