/*
 * Gives callers the single SessionWindowRuntimeStateCacheDtoSerializer instance for cached runtime
 * state.
 */
package app.data;

public final class SessionWindowRuntimeStateCacheDtoCompanion {
    public final e2.a_2 serializer() {
        return SessionWindowRuntimeStateCacheDtoSerializer.INSTANCE;
    }
}
