/*
 * Immutable state of a detail window: an ordered list of thread ids, a map from thread id to
 * entry, a connection status and an optional error text. One constructor takes every field and
 * another fills defaults from a bit mask, while copy$default derives changed copies from an
 * existing state. equals and hashCode cover all four fields.
 */
package app.ui.state;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DetailWindowState {
    public final List orderedThreadIds;
    public final Map entriesByThreadId;
    public final ConnectionStatus2 status;
    public final String error;

    /**
     * Each set bit keeps a field from the source state: 0x1 the id list, 0x2 the map, 0x4 the
     * status, 0x8 the error. For example mask 0x3 keeps list and map but takes the passed status
     * and error, which may be null. Null checks run after masking, so only the resulting list, map
     * and status must be non-null.
     */
    public static DetailWindowState copy$default(DetailWindowState detailWindowStateParam, ArrayList list, LinkedHashMap linkedMap, ConnectionStatus2 statusparam2, String stringError, int mask) {
        List stringList = list;
        Map map = linkedMap;
        if ((mask & 0x1) != 0) stringList = detailWindowStateParam.orderedThreadIds;
        if ((mask & 0x2) != 0) map = detailWindowStateParam.entriesByThreadId;
        if ((mask & 0x4) != 0) statusparam2 = detailWindowStateParam.status;
        if ((mask & 0x8) != 0) stringError = detailWindowStateParam.error;
        Intrinsics.checkNotNullParameter(stringList, "orderedThreadIds");
        Intrinsics.checkNotNullParameter(map, "entriesByThreadId");
        Intrinsics.checkNotNullParameter(statusparam2, "status");
        return new DetailWindowState(stringList, map, statusparam2, stringError);
    }

    /**
     * Bit 1 replaces threadIds with x1.t_2.d, bit 2 replaces entries with x1.u_2.d and bit 4 sets
     * status to Disconnected; the error always starts null. Mask 7 therefore ignores all three
     * arguments.
     */
    public DetailWindowState(y1.b_2 threadIds, LinkedHashMap entries, ConnectionStatus2 connectionStatus, int mask) {
        this((mask & 1) != 0 ? x1.t_2.d : threadIds,
                (mask & 2) != 0 ? x1.u_2.d : entries,
                (mask & 4) != 0 ? ConnectionStatus2.Disconnected : connectionStatus,
                null);
    }

    public DetailWindowState(List objectList, Map objectMap, ConnectionStatus2 status, String str) {
        Intrinsics.checkNotNullParameter(objectList, "orderedThreadIds");
        Intrinsics.checkNotNullParameter(objectMap, "entriesByThreadId");
        Intrinsics.checkNotNullParameter(status, "status");
        orderedThreadIds = objectList;
        entriesByThreadId = objectMap;
        this.status = status;
        error = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailWindowState)) {
            return false;
        }

        DetailWindowState other = (DetailWindowState) obj;
        if (!Intrinsics.areEqual(orderedThreadIds, other.orderedThreadIds)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(entriesByThreadId, other.entriesByThreadId)) {
                return false;
            } else {
                // Enum constants are compared by identity.
                if (this.status != other.status) {
                    return false;
                } else {
                    return Intrinsics.areEqual(error, other.error);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = orderedThreadIds.hashCode();
        result = result * 31 + entriesByThreadId.hashCode();
        result = result * 31 + status.hashCode();
        result = result * 31 + (error == null ? 0 : error.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "DetailWindowState(orderedThreadIds=" + orderedThreadIds + ", entriesByThreadId=" + entriesByThreadId + ", status=" + status + ", error=" + error + ")";
    }
}
