/*
 * Holds thread, turn, timing, lifecycle, phase and sequence state, built either from a decode mask
 * or directly from arguments. The mask constructor requires five elements and sets three optional
 * string elements to null when their bits are clear. The direct constructor checks threadId,
 * lifecycle and phase for null instead. Equality, hashing and text cover all eight fields in
 * declaration order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import internal.SerialHelper;

public final class SessionWindowRuntimeStateCacheDto {
    /**
     * The companion is created once, when the class is initialized.
     */
    public static final SessionWindowRuntimeStateCacheDtoCompanion Companion;
    public final String threadId;
    public final String turnId;
    public final String startedAt;
    public final boolean running;
    public final String lifecycle;
    public final String phase;
    public final String updatedAt;
    public final long sequence;
    static {
        Companion = new SessionWindowRuntimeStateCacheDtoCompanion();
    }
    /**
     * Bit n of seen marks element n in declaration order. Example: seen 0xBF has every bit except
     * 0x40, so it passes and updatedAt becomes null. seen 0xB8 lacks bit 0 and goes to the
     * missing-field report with 185, the decimal form of 0xB9.
     */
    public SessionWindowRuntimeStateCacheDto(int seen, String threadId0, String turnId0, String startedAt0, boolean running0, String lifecycle0, String phase0, String updatedAt0, long sequence0) {
        // required elements: threadId, running, lifecycle, phase, sequence
        if ((seen & 0xB9) != 0xB9) {
            SerialHelper.throwMissingFields(seen, 185, SessionWindowRuntimeStateCacheDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.threadId = threadId0;
        // An optional element whose bit is clear becomes null even if a non-null argument was
        // passed, so the mask, not the argument, decides presence.
        if ((seen & 2) == 0) this.turnId = null;
        else this.turnId = turnId0;
        if ((seen & 4) == 0) this.startedAt = null;
        else this.startedAt = startedAt0;
        this.running = running0;
        this.lifecycle = lifecycle0;
        this.phase = phase0;
        if ((seen & 0x40) == 0) this.updatedAt = null;
        else this.updatedAt = updatedAt0;
        this.sequence = sequence0;
    }
    /**
     * Direct constructor: it uses no mask and accepts null for turnId, startedAt and updatedAt.
     */
    public SessionWindowRuntimeStateCacheDto(String threadId, String turnId, String startedAt, boolean running, String lifecycle, String phase, String updatedAt, long sequence) {
        Intrinsics.checkNotNull(threadId, "threadId");
        Intrinsics.checkNotNull(lifecycle, "lifecycle");
        Intrinsics.checkNotNull(phase, "phase");
        this.threadId = threadId;
        this.turnId = turnId;
        this.startedAt = startedAt;
        this.running = running;
        this.lifecycle = lifecycle;
        this.phase = phase;
        this.updatedAt = updatedAt;
        this.sequence = sequence;
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SessionWindowRuntimeStateCacheDto)) return false;
        SessionWindowRuntimeStateCacheDto o1 = (SessionWindowRuntimeStateCacheDto)o;
        String otherThreadId = o1.threadId;
        if (!Intrinsics.areEqual(this.threadId, otherThreadId)) return false;
        if (!Intrinsics.areEqual(this.turnId, o1.turnId)) return false;
        if (!Intrinsics.areEqual(this.startedAt, o1.startedAt)) return false;
        if (this.running != o1.running) return false;
        if (!Intrinsics.areEqual(this.lifecycle, o1.lifecycle)) return false;
        if (!Intrinsics.areEqual(this.phase, o1.phase)) return false;
        if (!Intrinsics.areEqual(this.updatedAt, o1.updatedAt)) return false;
        if (this.sequence != o1.sequence) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        int hash = this.threadId.hashCode() * 31;
        String turnIdValue = this.turnId;
        int hash2 = (hash + (turnIdValue == null ? 0 : turnIdValue.hashCode())) * 31;
        String startedAtValue = this.startedAt;
        int hash3 = util.ComposeUpdater.mixBoolean((hash2 + (startedAtValue == null ? 0 : startedAtValue.hashCode())) * 31, 31, this.running);
        int hash4 = util.ComposeUpdater.mixString(hash3, 31, this.lifecycle);
        hash3 = util.ComposeUpdater.mixString(hash4, 31, this.phase);
        String updatedAtValue = this.updatedAt;
        // sequence is added last, without a further multiply by 31.
        return Long.hashCode(this.sequence) + (hash3 + (updatedAtValue != null ? updatedAtValue.hashCode() : 0)) * 31;
    }
    @Override
    public final String toString() {
        return "SessionWindowRuntimeStateCacheDto(threadId=" + this.threadId + ", turnId=" + this.turnId + ", startedAt=" + this.startedAt + ", running=" + this.running + ", lifecycle=" + this.lifecycle + ", phase=" + this.phase + ", updatedAt=" + this.updatedAt + ", sequence=" + this.sequence + ")";
    }
}
