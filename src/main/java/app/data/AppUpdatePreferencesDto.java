/*
 * Converts app update preferences between the model and a stored form, with the channel kept as
 * its enum name, ignored version codes as a list and the two notes as AppUpdateNoteDto. The mask
 * constructor is the one the serializer calls after decoding, and it fills in defaults for
 * elements that were absent. The model constructor and toModel copy the collections and notes
 * across in each direction.
 */
package app.data;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Stored form of AppUpdatePreferences ("app_update_preferences"): the channel by name, ignored
 * version codes as a list. Every element is optional.
 */
public final class AppUpdatePreferencesDto {
    public static final AppUpdatePreferencesDtoCompanion Companion = new AppUpdatePreferencesDtoCompanion();
    // Only ignoredVersionCodes, at index 2, has its own codec.
    public static final e2.a_2[] childSerializers = {null, null, new i2.c_2(i2.c0_2.a), null, null};
    public final String selectedChannel;
    public final boolean autoCheckEnabled;
    public final List ignoredVersionCodes;
    public final AppUpdateNoteDto currentVersionNotes;
    public final AppUpdateNoteDto pendingInstalledVersionNotes;

    /**
     * seen has one bit per element that was read: 1 channel, 2 autoCheckEnabled, 4 ignored codes,
     * 8 current notes and 16 pending notes. A clear bit gives the field its default, so seen 5
     * keeps the given channel and codes, sets autoCheckEnabled false and leaves both notes null.
     */
    public AppUpdatePreferencesDto(int seen, String selectedChannel, boolean autoCheckEnabled, List ignoredVersionCodes, AppUpdateNoteDto currentVersionNotes, AppUpdateNoteDto pendingInstalledVersionNotes) {
        this.selectedChannel = (seen & 1) == 0 ? "Beta" : selectedChannel;
        this.autoCheckEnabled = (seen & 2) != 0 && autoCheckEnabled;
        this.ignoredVersionCodes = (seen & 4) == 0 ? x1.t_2.d : ignoredVersionCodes;
        this.currentVersionNotes = (seen & 8) == 0 ? null : currentVersionNotes;
        this.pendingInstalledVersionNotes = (seen & 16) == 0 ? null : pendingInstalledVersionNotes;
    }

    public AppUpdatePreferencesDto(AppUpdatePreferences preferences) {
        this.selectedChannel = preferences.selectedChannel.name();
        this.autoCheckEnabled = preferences.autoCheckEnabled;
        // The model's set is copied into a new list, so later changes to that set don't reach this
        // object.
        this.ignoredVersionCodes = new ArrayList(preferences.ignoredVersionCodes);
        AppUpdateNote current = preferences.currentVersionNotes;
        this.currentVersionNotes = current != null ? new AppUpdateNoteDto(current.publishedAtLabel, current.summary) : null;
        AppUpdateNote pending = preferences.pendingInstalledVersionNotes;
        this.pendingInstalledVersionNotes = pending != null ? new AppUpdateNoteDto(pending.publishedAtLabel, pending.summary) : null;
    }

    /**
     * An unknown channel name throws, which loadAppUpdatePreferences turns into the defaults.
     */
    public final AppUpdatePreferences toModel() {
        AppUpdateNoteDto current = this.currentVersionNotes;
        AppUpdateNoteDto pending = this.pendingInstalledVersionNotes;
        // The stored list goes back into a LinkedHashSet, which drops duplicate codes and keeps
        // the order in which each code first appears.
        return new AppUpdatePreferences(ReleaseChannel.valueOf(this.selectedChannel), this.autoCheckEnabled, new LinkedHashSet(this.ignoredVersionCodes), current != null ? new AppUpdateNote(current.publishedAtLabel, current.summary) : null, pending != null ? new AppUpdateNote(pending.publishedAtLabel, pending.summary) : null);
    }
}
