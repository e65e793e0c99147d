/*
 * Holds one boolean flag decoded from a structure. The constructor requires bit 0 of the seen mask
 * and otherwise reports missing fields with the serializer's descriptor; equality, hash and text
 * depend on ok alone.
 */
package app.data;

import internal.SerialHelper;

public final class HealthResponse {
    public static final HealthResponseDtoCompanion Companion = new HealthResponseDtoCompanion();
    public final boolean ok;
    /**
     * Example: a seen value of 1 or 3 passes, while 0 or 2 leads to the missing-field report with
     * a required mask of 1.
     */
    public HealthResponse(int seen, boolean ok) {
        if ((1 & seen) == 0) {
            // always throws for the missing required field
            SerialHelper.throwMissingFields(seen, 1, HealthResponseDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ok = ok;
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HealthResponse)) return false;
        HealthResponse other = (HealthResponse)o;
        return this.ok == other.ok;
    }
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.ok);
    }
    @Override
    public final String toString() {
        return "HealthResponseDto(ok=" + this.ok + ")";
    }
}
