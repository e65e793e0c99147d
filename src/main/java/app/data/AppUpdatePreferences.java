/*
 * Holds the user's update settings as an immutable value: the release channel to follow, whether
 * automatic checks are on, the set of version codes to skip, and two optional update notes.
 * Changes are made by building a new instance, usually through copy$default, rather than by
 * editing fields. equals and hashCode use all five fields, so two instances with the same settings
 * behave as one key in sets and maps.
 */
package app.data;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppUpdatePreferences {

    @NotNull public final ReleaseChannel selectedChannel;
    public final boolean autoCheckEnabled;
    /**
     * Version codes are kept as strings, so a lookup must use the same text form that was stored.
     */
    @NotNull public final Set<String> ignoredVersionCodes;
    @Nullable public final AppUpdateNote currentVersionNotes;
    @Nullable public final AppUpdateNote pendingInstalledVersionNotes;

    /**
     * Defaults are the Beta channel, automatic checks off, nothing ignored and no notes.
     */
    public AppUpdatePreferences() {
        this(ReleaseChannel.Beta, false, SetsKt.emptySet(), null, null);
    }

    /**
     * Only the two non-null reference fields are checked; either note may be null to mean no note
     * is held.
     */
    public AppUpdatePreferences(@NotNull ReleaseChannel selectedChannel, boolean autoCheckEnabled, @NotNull Set<String> ignoredVersionCodes, @Nullable AppUpdateNote currentVersionNotes, @Nullable AppUpdateNote pendingInstalledVersionNotes) {
        Intrinsics.checkNotNullParameter(selectedChannel, "selectedChannel");
        Intrinsics.checkNotNullParameter(ignoredVersionCodes, "ignoredVersionCodes");
        this.selectedChannel = selectedChannel;
        this.autoCheckEnabled = autoCheckEnabled;
        this.ignoredVersionCodes = ignoredVersionCodes;
        this.currentVersionNotes = currentVersionNotes;
        this.pendingInstalledVersionNotes = pendingInstalledVersionNotes;
    }

    // Copies the preferences; each set bit in mask keeps the current value for that field
    public static AppUpdatePreferences copy$default(AppUpdatePreferences appUpdatePreferences, ReleaseChannel selectedChannel, boolean autoCheckEnabled, Set<String> ignoredVersionCodes, AppUpdateNote currentVersionNotes, AppUpdateNote pendingInstalledVersionNotes, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps the current channel and ignored set, while the flag
        // and both notes take the passed values, even if those values are null or false.
        if ((mask & 1) != 0) selectedChannel = appUpdatePreferences.selectedChannel;
        if ((mask & 2) != 0) autoCheckEnabled = appUpdatePreferences.autoCheckEnabled;
        if ((mask & 4) != 0) ignoredVersionCodes = appUpdatePreferences.ignoredVersionCodes;
        if ((mask & 8) != 0) currentVersionNotes = appUpdatePreferences.currentVersionNotes;
        if ((mask & 16) != 0) pendingInstalledVersionNotes = appUpdatePreferences.pendingInstalledVersionNotes;
        // The null checks run after the mask is applied, so a caller may pass null for a field
        // whose bit is set without failing.
        Intrinsics.checkNotNullParameter(selectedChannel, "selectedChannel");
        Intrinsics.checkNotNullParameter(ignoredVersionCodes, "ignoredVersionCodes");
        return new AppUpdatePreferences(selectedChannel, autoCheckEnabled, ignoredVersionCodes, currentVersionNotes, pendingInstalledVersionNotes);
    }
    @Override
    public String toString() {
        return "AppUpdatePreferences(selectedChannel=" + this.selectedChannel + ", autoCheckEnabled=" + this.autoCheckEnabled + ", ignoredVersionCodes=" + this.ignoredVersionCodes + ", currentVersionNotes=" + this.currentVersionNotes + ", pendingInstalledVersionNotes=" + this.pendingInstalledVersionNotes + ")";
    }
    @Override
    public int hashCode() {
        // Combines the fields in declaration order, multiplying by 31 between each, and a null
        // note adds 0.
        int i = this.selectedChannel.hashCode() * 31;
        int withAutoCheck = (i + Boolean.hashCode(this.autoCheckEnabled)) * 31;
        int result = (withAutoCheck + this.ignoredVersionCodes.hashCode()) * 31;
        result = (result + (this.currentVersionNotes == null ? 0 : this.currentVersionNotes.hashCode())) * 31;
        return result + (this.pendingInstalledVersionNotes != null ? this.pendingInstalledVersionNotes.hashCode() : 0);
    }
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof AppUpdatePreferences)) return false;
        // The channel is an enum, so comparing by identity is enough.
        if (this.selectedChannel != ((AppUpdatePreferences) other).selectedChannel) return false;
        if (this.autoCheckEnabled != ((AppUpdatePreferences) other).autoCheckEnabled) return false;
        // The sets are compared by content, so two different set objects with the same codes count
        // as equal.
        if (!Intrinsics.areEqual(this.ignoredVersionCodes, ((AppUpdatePreferences) other).ignoredVersionCodes)) return false;
        if (!Intrinsics.areEqual(this.currentVersionNotes, ((AppUpdatePreferences) other).currentVersionNotes)) return false;
        return Intrinsics.areEqual(this.pendingInstalledVersionNotes, ((AppUpdatePreferences) other).pendingInstalledVersionNotes);
    }
}
