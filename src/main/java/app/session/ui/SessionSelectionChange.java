/*
 * Event value recording that the session at a list position was selected. Its source is not
 * stored; it is fixed at SessionSelectionSource.Tap, which hashCode and toString still include.
 */
package app.session.ui;

import kotlin.jvm.internal.Intrinsics;
import platform.ComposeUpdater;


public final class SessionSelectionChange {
    public final int index;
    public final String sessionId;

    /**
     * Arguments come as (sessionId, index), the reverse of the field order. sessionId must be
     * non-null.
     */
    public SessionSelectionChange(String sessionId, int index) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.index = index;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionSelectionChange)) {
            return false;
        }
        SessionSelectionChange other = (SessionSelectionChange) obj;
        // Source is not compared, because every instance reports the same Tap source.
        if (this.index != other.index || !Intrinsics.areEqual(this.sessionId, other.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return SessionSelectionSource.Tap.hashCode()
                + ComposeUpdater.mixStringHash(Integer.hashCode(this.index) * 31, 31, this.sessionId);
    }

    @Override
    public final String toString() {
        return "SessionSelectionChange(index=" + this.index + ", sessionId=" + this.sessionId + ", source="
                + SessionSelectionSource.Tap + ")";
    }
}
