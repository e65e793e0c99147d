/*
 * Carries the outcome of a metadata fetch: the response body, a failure message and the metadata
 * URL, each of which may be null. The constructor takes a mask whose bits force single fields to
 * null. A caller can therefore pass placeholders for the fields it leaves out. Equality and
 * hashing treat null as a normal value.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import A0.ComposeUpdater;

public final class MetadataFetchResponse {
    public final String body;
    public final String failureMessage;
    public final String metadataUrl;

    // Each set mask bit leaves the matching field null.
    public MetadataFetchResponse(int mask, String body, String failureMessage, String metadataUrl) {
        // Bit 1 clears body, bit 2 clears failureMessage and bit 4 clears metadataUrl. For
        // example, mask 6 keeps only the body, and mask 0 keeps all three arguments as given.
        body = (mask & 1) != 0 ? null : body;
        failureMessage = (mask & 2) != 0 ? null : failureMessage;
        metadataUrl = (mask & 4) != 0 ? null : metadataUrl;
        this.body = body;
        this.failureMessage = failureMessage;
        this.metadataUrl = metadataUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetadataFetchResponse)) {
            return false;
        }
        MetadataFetchResponse metadataFetchResponse = (MetadataFetchResponse) other;
        return Intrinsics.areEqual(this.body, metadataFetchResponse.body) && Intrinsics.areEqual(this.failureMessage, metadataFetchResponse.failureMessage) && Intrinsics.areEqual(this.metadataUrl, metadataFetchResponse.metadataUrl);
    }

    @Override
    public final int hashCode() {
        String str = this.body;
        int iHashCode = 0;
        // Each null contributes 0, so an all-null response hashes to 0.
        int iHashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.failureMessage;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.metadataUrl;
        if (str3 != null) {
            iHashCode = str3.hashCode();
        }
        return iHashCode3 + iHashCode;
    }

    @Override
    public final String toString() {
        // Prints all three fields, showing null ones as null.
        return ComposeUpdater.m(new StringBuilder("MetadataFetchResponse(body=").append(this.body).append(", failureMessage=").append(this.failureMessage)
                .append(", metadataUrl="), this.metadataUrl, ")");
    }
}
