/*
 * Describes a server endpoint by id, label, url and an integer priority, with two ways to build
 * it. A bitmask constructor checks field presence against the descriptor of
 * ServerEndpointDtoSerializer and demands every field. A direct constructor rejects null strings.
 * equals compares all four fields, and hashCode passes the strings through
 * ComposeUpdater.combineHash before adding the priority's hash.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeUpdater;

public final class ServerEndpointDto {

    public static final ServerEndpointDtoCompanion Companion = new ServerEndpointDtoCompanion();

    public final String id;
    public final String label;
    public final String url;
    public final int priority;

    public ServerEndpointDto(int seen, int priority, String id, String label, String url) {
        // All four low bits of seen must be set. seen = 15 or 31 passes, while seen = 7 gives 7 &
        // 15 = 7 and goes to serialization2.P_2.e with the required mask 15.
        if (15 != (seen & 15)) {
            serialization2.P_2.e(
                seen,
                15,
                ServerEndpointDtoSerializer.INSTANCE.d()
            );
            // Reached only if P_2.e returns; throw null then raises a NullPointerException, so no
            // object is built from partial input.
            throw null;
        }
        this.id = id;
        this.label = label;
        this.url = url;
        this.priority = priority;
    }

    public ServerEndpointDto(
        int priority,
        String id,
        String label,
        String url
    ) {
        // Each string is checked before any field is set, so a null id, label or url throws with
        // that parameter's name.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.label = label;
        this.url = url;
        this.priority = priority;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerEndpointDto)) {
            return false;
        }
        ServerEndpointDto serverEndpointDto = (ServerEndpointDto)obj;
        if (!Intrinsics.areEqual(this.id, serverEndpointDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, serverEndpointDto.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, serverEndpointDto.url)) {
            return false;
        }
        if (this.priority != serverEndpointDto.priority) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash starts from id's hash times 31, mixes in label and then url through combineHash
        // with 31 as its middle argument, and adds Integer.hashCode(priority), which is priority
        // itself.
        return Integer.hashCode(this.priority)
            + ComposeUpdater.combineHash(
                ComposeUpdater.combineHash((this.id.hashCode() * 31), 31, this.label),
                31,
                this.url
            );
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ServerEndpointDto(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(")");
        return sb.toString();
    }
}
