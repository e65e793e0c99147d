/*
 * Immutable value for one server endpoint: id, label, url and an integer priority. The constructor
 * throws if any of the three strings is null, and equals, hashCode and toString all cover the same
 * four fields, so two endpoints are equal only when all four match.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class ServerEndpoint {
    public final String id;
    public final String label;
    public final int priority;
    public final String url;

    /**
     * Note the argument order: priority comes first, before id, label and url.
     */
    public ServerEndpoint(int i, String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "label");
        Intrinsics.checkNotNullParameter(str3, "url");
        this.id = str;
        this.label = str2;
        this.url = str3;
        this.priority = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerEndpoint)) {
            return false;
        }
        ServerEndpoint serverEndpoint = (ServerEndpoint) obj;
        if (!Intrinsics.areEqual(this.id, serverEndpoint.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, serverEndpoint.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, serverEndpoint.url)) {
            return false;
        }
        if (this.priority != serverEndpoint.priority) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the same four fields as equals, so equal endpoints hash alike.
        return Integer.hashCode(this.priority) + A0.E_2.c(A0.E_2.c(this.id.hashCode() * 31, 31, this.label), 31, this.url);
    }

    public String toString() {
        String str = this.id;
        String str2 = this.label;
        String str3 = this.url;
        int i = this.priority;
        return "ServerEndpoint(id=" + str + ", label=" + str2 + ", url=" + str3 + ", priority=" + i + ")";
    }
}
