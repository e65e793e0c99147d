package app.data;

/**
 * The downloaded APK kept for a later install. Every field is optional: absent strings become "",
 * versionCode 0.
 */
public final class PendingInstallMetadataDto {
    public static final ApiResponseCompanion Companion = new ApiResponseCompanion();
    public final String versionName;
    public final int versionCode;
    public final String artifact;
    public final String sha256;

    public PendingInstallMetadataDto(int seen, int versionCode, String versionName, String artifact, String sha256) {
        this.versionName = (seen & 1) == 0 ? "" : versionName;
        this.versionCode = (seen & 2) == 0 ? 0 : versionCode;
        this.artifact = (seen & 4) == 0 ? "" : artifact;
        this.sha256 = (seen & 8) == 0 ? "" : sha256;
    }
}
