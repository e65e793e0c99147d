/*
 * Holds a poll response's ok flag, its SyncStatus and an optional WatchBootstrapConfigDto. It is
 * built through a constructor that takes decoded values plus a presence mask, and it has
 * value-based equals, hashCode and toString.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class WatchBootstrapPollResponseDto {
    public static final WatchBootstrapPollResponseDtoCompanion Companion;
    public static final e2.a_2[] childSerializers;
    public final boolean ok;
    public final SyncStatus status;
    public final WatchBootstrapConfigDto config;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WatchBootstrapPollResponseDto)) {
            return false;
        } else {
            WatchBootstrapPollResponseDto response = (WatchBootstrapPollResponseDto)other;
            if (this.ok != response.ok) {
                return false;
            } else if (this.status != response.status) {
                return false;
            } else {
                return Intrinsics.areEqual(this.config, response.config);
            }
        }
    }

    @Override
    public final int hashCode() {
        byte defaultHash = 0;
        int okHash = Boolean.hashCode(this.ok);
        // status must be non-null for this call; the constructor's Unknown default covers the case
        // where the slot is absent.
        int statusHash = this.status.hashCode();
        WatchBootstrapConfigDto config = this.config;
        return (statusHash + okHash * 31) * 31 + (config == null ? defaultHash : config.hashCode());
    }

    @Override
    public final String toString() {
        return "WatchBootstrapPollResponseDto(ok=" + this.ok + ", status=" + this.status + ", config=" + this.config + ")";
    }

    /**
     * Every field is optional. Bit 1 keeps ok or defaults it to false, bit 2 keeps status or
     * defaults it to SyncStatus.Unknown, and bit 4 keeps config or sets it to null. For example, n
     * = 1 gives the passed ok, Unknown and a null config.
     */
    public WatchBootstrapPollResponseDto(int n, boolean ok, SyncStatus status, WatchBootstrapConfigDto config) {
        super();
        this.ok = (n & 1) == 0 ? false : ok;
        if ((n & 2) == 0) {
            this.status = SyncStatus.Unknown;
        } else {
            this.status = status;
        }

        if ((n & 4) == 0) {
            this.config = null;
        } else {
            this.config = config;
        }

    }

    static {
        Companion = new WatchBootstrapPollResponseDtoCompanion();
        // Only status at position 1 has an entry, taken from SyncStatus.Companion.serializer().
        childSerializers = new e2.a_2[]{null, (e2.a_2) SyncStatus.Companion.serializer(), null};
    }
}
