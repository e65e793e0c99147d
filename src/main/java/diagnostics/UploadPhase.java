package diagnostics;

/**
 * States of an upload; UploadStateDto.toStatus parses these names only on an exact match.
 */
public enum UploadPhase {
    Idle,
    PreparingPackage,
    Uploading,
    Failed,
}
