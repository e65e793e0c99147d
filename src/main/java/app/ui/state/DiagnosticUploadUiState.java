/*
 * Immutable snapshot of the diagnostic upload screen. It holds an entry row, an action button, a
 * status line with a pending-package flag, optional size, progress and speed labels, the last
 * diagnostic's id and times, and a progress overlay. equals compares all thirteen fields, and
 * hashCode folds them in the same order with multiplier 31, so equal snapshots always hash equal.
 * Four fields must be non-null, and the other labels may be null.
 */
package app.ui.state;

import kotlin.jvm.internal.Intrinsics;
import util.ComposeUpdater;

public final class DiagnosticUploadUiState {

    /**
     * Required text for the entry row; entryEnabled says separately whether that row can be used.
     */
    public final String entrySubtitle;
    public final boolean entryEnabled;

    /**
     * Required label of the action button; actionEnabled controls the button apart from the text.
     */
    public final String actionLabel;
    public final boolean actionEnabled;

    /**
     * Required status text; hasPendingPackage is a separate flag and is not derived from this
     * text.
     */
    public final String statusLabel;
    public final boolean hasPendingPackage;

    /**
     * The size, progress and speed labels may each be null, and equals and hashCode treat null as
     * a value of its own.
     */
    public final String packageSizeLabel;

    public final String progressLabel;

    public final String speedLabel;

    /**
     * The identifier and timestamp labels of the last diagnostic may be null, as may the upload
     * time.
     */
    public final String lastDiagnosticId;

    public final String lastDiagnosticAtLabel;

    public final String lastUploadedAtLabel;

    /**
     * Required; its own equals and hashCode feed directly into this snapshot's equals and
     * hashCode.
     */
    public final AppUpdateDownloadOverlayUiState progressOverlay;

    /**
     * Only entrySubtitle, actionLabel, statusLabel and progressOverlay are null-checked, and the
     * checks throw before any field is assigned.
     */
    public DiagnosticUploadUiState(String entrySubtitle, boolean entryEnabled, String actionLabel, boolean actionEnabled, String statusLabel, boolean hasPendingPackage, String packageSizeLabel, String progressLabel, String speedLabel, String lastDiagnosticId, String lastDiagnosticAtLabel, String lastUploadedAtLabel, AppUpdateDownloadOverlayUiState progressOverlay) {
        Intrinsics.checkNotNullParameter(entrySubtitle, "entrySubtitle");
        Intrinsics.checkNotNullParameter(actionLabel, "actionLabel");
        Intrinsics.checkNotNullParameter(statusLabel, "statusLabel");
        Intrinsics.checkNotNullParameter(progressOverlay, "progressOverlay");
        this.entrySubtitle = entrySubtitle;
        this.entryEnabled = entryEnabled;
        this.actionLabel = actionLabel;
        this.actionEnabled = actionEnabled;
        this.statusLabel = statusLabel;
        this.hasPendingPackage = hasPendingPackage;
        this.packageSizeLabel = packageSizeLabel;
        this.progressLabel = progressLabel;
        this.speedLabel = speedLabel;
        this.lastDiagnosticId = lastDiagnosticId;
        this.lastDiagnosticAtLabel = lastDiagnosticAtLabel;
        this.lastUploadedAtLabel = lastUploadedAtLabel;
        this.progressOverlay = progressOverlay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticUploadUiState)) {
            return false;
        }
        DiagnosticUploadUiState diagnosticUploadUiState = (DiagnosticUploadUiState) obj;
        // Fields are compared in declaration order, and the method returns false at the first
        // difference.
        if (!Intrinsics.areEqual(this.entrySubtitle, diagnosticUploadUiState.entrySubtitle)) {
            return false;
        }
        if (this.entryEnabled != diagnosticUploadUiState.entryEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionLabel, diagnosticUploadUiState.actionLabel)) {
            return false;
        }
        if (this.actionEnabled != diagnosticUploadUiState.actionEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusLabel, diagnosticUploadUiState.statusLabel)) {
            return false;
        }
        if (this.hasPendingPackage != diagnosticUploadUiState.hasPendingPackage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageSizeLabel, diagnosticUploadUiState.packageSizeLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progressLabel, diagnosticUploadUiState.progressLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speedLabel, diagnosticUploadUiState.speedLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastDiagnosticId, diagnosticUploadUiState.lastDiagnosticId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastDiagnosticAtLabel, diagnosticUploadUiState.lastDiagnosticAtLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUploadedAtLabel, diagnosticUploadUiState.lastUploadedAtLabel)) {
            return false;
        }
        // progressOverlay cannot be null here because the constructor rejects null, so its equals
        // decides the result.
        return Intrinsics.areEqual(this.progressOverlay, diagnosticUploadUiState.progressOverlay);
    }

    @Override
    public final int hashCode() {
        // Starts from entrySubtitle's hash times 31, then mixes booleans and required strings in
        // field order through the ComposeUpdater helpers, each with multiplier 31.
        int flagsHash = ComposeUpdater.booleanHash(ComposeUpdater.stringHash(ComposeUpdater.booleanHash(ComposeUpdater.stringHash(ComposeUpdater.booleanHash(this.entrySubtitle.hashCode() * 31, 31, this.entryEnabled), 31, this.actionLabel), 31, this.actionEnabled), 31, this.statusLabel), 31, this.hasPendingPackage);
        String packageSize = this.packageSizeLabel;
        // Each optional label adds 0 when null and then multiplies by 31; a null that collides
        // with a real hash is still told apart by equals.
        int packageSizeHash = (flagsHash + (packageSize == null ? 0 : packageSize.hashCode())) * 31;
        String progress = this.progressLabel;
        int progressHash = (packageSizeHash + (progress == null ? 0 : progress.hashCode())) * 31;
        String speed = this.speedLabel;
        int speedHash = (progressHash + (speed == null ? 0 : speed.hashCode())) * 31;
        String diagnosticId = this.lastDiagnosticId;
        int diagnosticIdHash = (speedHash + (diagnosticId == null ? 0 : diagnosticId.hashCode())) * 31;
        String diagnosticAt = this.lastDiagnosticAtLabel;
        int diagnosticAtHash = (diagnosticIdHash + (diagnosticAt == null ? 0 : diagnosticAt.hashCode())) * 31;
        String uploadedAt = this.lastUploadedAtLabel;
        // progressOverlay's hash is added last without a further multiply, which ends the chain.
        return this.progressOverlay.hashCode() + ((diagnosticAtHash + (uploadedAt != null ? uploadedAt.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order, with null labels printed as null.
        return "DiagnosticUploadUiState(entrySubtitle=" + this.entrySubtitle + ", entryEnabled=" + this.entryEnabled + ", actionLabel=" + this.actionLabel + ", actionEnabled=" + this.actionEnabled + ", statusLabel=" + this.statusLabel + ", hasPendingPackage=" + this.hasPendingPackage + ", packageSizeLabel=" + this.packageSizeLabel + ", progressLabel=" + this.progressLabel + ", speedLabel=" + this.speedLabel + ", lastDiagnosticId=" + this.lastDiagnosticId + ", lastDiagnosticAtLabel=" + this.lastDiagnosticAtLabel + ", lastUploadedAtLabel=" + this.lastUploadedAtLabel + ", progressOverlay=" + this.progressOverlay + ")";
    }
}
