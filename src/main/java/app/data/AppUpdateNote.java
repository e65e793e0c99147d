/*
 * Immutable value holding a publish-date label and a summary, both non-null. Equality, hashing and
 * the text form all derive from those two strings, compared in declaration order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateNote {
    public final String publishedAtLabel;
    public final String summary;

    public AppUpdateNote(String publishedAtLabel, String summary) {
        // Rejects null for either argument with an exception naming the parameter, so hashCode can
        // dereference both fields without a null check.
        Intrinsics.checkNotNullParameter(publishedAtLabel, "publishedAtLabel");
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.publishedAtLabel = publishedAtLabel;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppUpdateNote)) {
            return false;
        } else {
            AppUpdateNote that = (AppUpdateNote) other;
            if (!Intrinsics.areEqual(this.publishedAtLabel, that.publishedAtLabel)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.summary, that.summary);
            }
        }
    }

    @Override
    public final int hashCode() {
        int labelHash = this.publishedAtLabel.hashCode();
        // Example: a label hash of 2 and a summary hash of 5 give 2*31+5 = 67.
        return labelHash * 31 + this.summary.hashCode();
    }

    @Override
    public final String toString() {
        return "AppUpdateNote(publishedAtLabel=" + this.publishedAtLabel + ", summary=" + this.summary + ")";
    }
}
