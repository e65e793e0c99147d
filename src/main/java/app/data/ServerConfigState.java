/*
 * Pairs the beta and dev server profiles, either of which may be null. EndpointManager loads and
 * saves this pair as JSON in preferences. The presence-mask constructor nulls each profile whose
 * bit is clear. Equality and hashing cover both profiles.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class ServerConfigState {
    /**
     * EndpointManager decodes and encodes the stored JSON through this companion's serializer().
     */
    public static final SessionCompanion Companion = new SessionCompanion();
    public final ServerConfigDto betaProfile;
    public final ServerConfigDto devProfile;

    /**
     * Bit 1 keeps betaProfile and bit 2 keeps devProfile. For example, seen = 2 leaves beta null
     * and keeps dev.
     */
    public ServerConfigState(int seen, ServerConfigDto betaProfile, ServerConfigDto devProfile) {
        if ((seen & 1) == 0) {
            this.betaProfile = null;
        } else {
            this.betaProfile = betaProfile;
        }
        if ((seen & 2) == 0) {
            this.devProfile = null;
        } else {
            this.devProfile = devProfile;
        }
    }

    public ServerConfigState(ServerConfigDto betaProfile, ServerConfigDto devProfile) {
        this.betaProfile = betaProfile;
        this.devProfile = devProfile;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ServerConfigState)) {
            return false;
        }
        ServerConfigState serverConfigState = (ServerConfigState)object;
        if (!Intrinsics.areEqual(this.betaProfile, ((ServerConfigState)object).betaProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.devProfile, (serverConfigState).devProfile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ServerConfigDto meta = this.betaProfile;
        // The result is beta*31 + dev, with a null profile counting as 0, so two null profiles
        // hash to 0.
        int a = (meta == null ? 0 : meta.hashCode()) * 31;
        final ServerConfigDto devProfile = this.devProfile;
        int hashCode = 0;
        if (devProfile != null) {
            hashCode = devProfile.hashCode();
        }
        return a + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ServerConfigStateDto(betaProfile=");
        sb.append(this.betaProfile);
        sb.append(", devProfile=");
        sb.append(this.devProfile);
        sb.append(')');
        return sb.toString();
    }
}
