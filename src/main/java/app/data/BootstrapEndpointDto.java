/*
 * Holds one endpoint entry with id, label, url and an optional priority, built by a masked
 * constructor from the bits of decoded elements. equals, hashCode and toString all cover the same
 * four fields, so two instances with equal values act as the same key in maps and sets.
 */
package app.data;

import A0.E_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BootstrapEndpointDto {
    public static final BootstrapEndpointDtoCompanion Companion = new BootstrapEndpointDtoCompanion();
    public final String id;
    public final String label;
    public final Integer priority;
    public final String url;

    /**
     * The low four bits of i mark which arguments were supplied: 1 id, 2 label, 4 url, 8 priority.
     * The check below needs 1, 2 and 4 together. For example, i = 7 keeps the three strings and
     * leaves priority null, i = 15 keeps priority too, and i = 5 (no label) fails.
     */
    public BootstrapEndpointDto(int i, String id, String label, String url, Integer priority) {
        // id, label and url are required.
        if (7 == (i & 7)) {
            this.id = id;
            this.label = label;
            this.url = url;
            if ((i & 8) == 0) {
                this.priority = null;
            } else {
                this.priority = priority;
            }
        } else {
            // throwMissingFieldException always throws, so the throw null after it is never
            // reached and only closes the branch.
            PluginExceptionsKt.throwMissingFieldException(i, 7, ShowEvent.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BootstrapEndpointDto)) {
            return false;
        }
        BootstrapEndpointDto other = (BootstrapEndpointDto) obj;
        if (!Intrinsics.areEqual(this.id, other.id) || !Intrinsics.areEqual(this.label, other.label) || !Intrinsics.areEqual(this.url, other.url) || !Intrinsics.areEqual(this.priority, other.priority)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCodeOne = this.id.hashCode() * 31;
        int hashString = E_2.c(E_2.c(hashCodeOne, 31, this.label), 31, this.url);
        // A null priority adds 0 to the hash.
        Integer priority = this.priority;
        return hashString + (priority != null ? priority.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder str = new StringBuilder("BootstrapEndpointDto(id=");
        str.append(this.id);
        str.append(", label=");
        str.append(this.label);
        str.append(", url=");
        str.append(this.url);
        str.append(", priority=");
        str.append(this.priority);
        str.append(")");
        return str.toString();
    }
}
