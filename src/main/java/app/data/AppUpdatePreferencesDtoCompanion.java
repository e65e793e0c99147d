/*
 * Gives access to the one shared serializer instance for AppUpdatePreferencesDto.
 */
package app.data;

public final class AppUpdatePreferencesDtoCompanion {
    public final e2.a_2 serializer() {
        return AppUpdatePreferencesDtoSerializer.INSTANCE;
    }
}
