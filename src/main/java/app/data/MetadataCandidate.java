/*
 * Groups a metadata URL with two labels, one for the path and one for the source, as an immutable
 * value. It compares, hashes and prints by all three fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import A0.ComposeUpdater;

public final class MetadataCandidate {
    public final String url;
    public final String pathLabel;
    public final String sourceLabel;

    public MetadataCandidate(String url, String pathLabel, String sourceLabel) {
        this.url = url;
        this.pathLabel = pathLabel;
        this.sourceLabel = sourceLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetadataCandidate)) {
            return false;
        }
        MetadataCandidate metadataCandidate = (MetadataCandidate) other;
        return Intrinsics.areEqual(this.url, metadataCandidate.url) && Intrinsics.areEqual(this.pathLabel, metadataCandidate.pathLabel) && Intrinsics.areEqual(this.sourceLabel, metadataCandidate.sourceLabel);
    }

    @Override
    public final int hashCode() {
        // url and sourceLabel are dereferenced directly, so a candidate with either one null
        // throws NullPointerException when hashed, although equals handles nulls.
        return this.sourceLabel.hashCode() + ComposeUpdater.c(this.url.hashCode() * 31, 31, this.pathLabel);
    }

    @Override
    public final String toString() {
        // Prints the three fields in declaration order; the helper appends sourceLabel and the
        // closing parenthesis.
        return ComposeUpdater.m(new StringBuilder("MetadataCandidate(url=").append(this.url).append(", pathLabel=").append(this.pathLabel)
                .append(", sourceLabel="), this.sourceLabel, ")");
    }
}
