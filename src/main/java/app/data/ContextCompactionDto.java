/*
 * Carries the four string fields of a context compaction record, built through a constructor whose
 * bitmask says which arguments were supplied. Unset fields fall back to defaults instead of
 * failing. equals and hashCode cover all four fields, with two nulls counting as equal. toString
 * lists the fields in declaration order and finishes through ComposeUpdater.appendAndFinish.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeUpdater;

public final class ContextCompactionDto {

    public static final ContextCompactionDtoCompanion Companion = new ContextCompactionDtoCompanion();

    public final String trigger;
    public final String startedAt;
    public final String updatedAt;
    public final String turnId;

    /**
     * Bit 1 of seen marks trigger, 2 startedAt, 4 updatedAt and 8 turnId, and a clear bit discards
     * the matching argument. No bit is required: seen = 0 yields trigger "" and three nulls, while
     * seen = 9 keeps trigger and turnId and sets startedAt and updatedAt to null.
     */
    public ContextCompactionDto(
        int seen,
        String trigger,
        String startedAt,
        String updatedAt,
        String turnId
    ) {
        if ((seen & 1) == 0) {
            // When its bit is clear, trigger defaults to an empty string rather than null, so this
            // path never leaves hashCode's unguarded trigger.hashCode() with a null.
            this.trigger = "";
        } else {
            this.trigger = trigger;
        }
        if ((seen & 2) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = startedAt;
        }
        if ((seen & 4) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen & 8) == 0) {
            this.turnId = null;
        } else {
            this.turnId = turnId;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContextCompactionDto)) {
            return false;
        }
        ContextCompactionDto contextCompactionDto = (ContextCompactionDto)obj;
        if (!Intrinsics.areEqual(this.trigger, contextCompactionDto.trigger)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startedAt, contextCompactionDto.startedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, contextCompactionDto.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.turnId, contextCompactionDto.turnId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each field's hash is added to the running total, which is then multiplied by 31; the
        // last field is only added, and a null field adds 0.
        int hashCode = (this.trigger.hashCode() * 31);
        String str = this.startedAt;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.updatedAt;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.turnId;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ContextCompactionDto(trigger=");
        sb.append(this.trigger);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", turnId=");
        return ComposeUpdater.appendAndFinish(sb, this.turnId, ")");
    }
}
