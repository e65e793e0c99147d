/*
 * Holds an update note as two required strings, a published-at label and a summary. The
 * mask-taking constructor requires bits 0 and 1, meaning both fields are present, and otherwise
 * reports the missing ones against AppUpdateNoteDtoSerializer's descriptor. The two-argument
 * constructor is for direct creation and rejects null arguments.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import serialization2.SerializationHelper;

public final class AppUpdateNoteDto {

    public static final AppUpdateNoteDtoCompanion Companion = new AppUpdateNoteDtoCompanion();
    public final String publishedAtLabel;

    public final String summary;

    public AppUpdateNoteDto(int seen0, String publishedAtLabel, String summary) {
        int bootstrapSeen0 = 0b00000011;
        // Example: seen0 = 0b01 (summary absent) gives 0b01 & 0b11 = 1, which is not 3, so the
        // missing-field error path runs.
        if (3 != (seen0 & bootstrapSeen0)) {
            SerializationHelper.throwMissingFields(seen0, bootstrapSeen0, AppUpdateNoteDtoSerializer.INSTANCE.descriptor());
            // Reached only if throwMissingFields returns. throw null then raises a
            // NullPointerException, so construction never continues with a field missing.
            throw null;
        }
        this.publishedAtLabel = publishedAtLabel;
        this.summary = summary;
    }

    public AppUpdateNoteDto(String publishedAtLabel, String summary) {
        Intrinsics.checkNotNullParameter(publishedAtLabel, "publishedAtLabel");
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.publishedAtLabel = publishedAtLabel;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppUpdateNoteDto)) return false;
        AppUpdateNoteDto that = (AppUpdateNoteDto) other;
        if (!Intrinsics.areEqual(this.publishedAtLabel, that.publishedAtLabel)) return false;
        if (!Intrinsics.areEqual(this.summary, that.summary)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + this.publishedAtLabel.hashCode();
        result = result * 31 + this.summary.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AppUpdateNoteDto(publishedAtLabel=" + this.publishedAtLabel + ", summary=" + this.summary + ")";
    }

}
