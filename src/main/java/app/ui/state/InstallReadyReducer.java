/*
 * Produces the AppUpdateUiState shown once a release is known, using a version label and note
 * computed by the caller and stored at construction. Mode 0 marks the release ready to install and
 * any other mode marks it available; both rebuild the version notes from the release through
 * mapToServiceInfo and reset the download overlay to a new default instance.
 */
package app.ui.state;

import app.data.WatcherApkUpdate;
import functions.IntSupplier;

public final class InstallReadyReducer implements IntSupplier {
    public final int mode;
    public final PairingViewModel viewModel;
    public final WatcherApkUpdate release;
    public final String versionLabel;
    public final String note;

    public InstallReadyReducer(PairingViewModel viewModel, WatcherApkUpdate release, String versionLabel,
            String note, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.release = release;
        this.versionLabel = versionLabel;
        this.note = note;
    }

    @Override
    public final Object invoke(Object o) {
        WatcherApkUpdate release = this.release;
        switch (mode) {
            case 0:
                {
                    AppUpdateUiState state = (AppUpdateUiState) o;
                    UpdateStatus status = UpdateStatus.ReadyToInstall;
                    AppUpdateVersionNotesUiState notes = PairingViewModel.mapToServiceInfo(release);
                    AppUpdateDownloadOverlayUiState overlay = new AppUpdateDownloadOverlayUiState();
                    // Ready-to-install pins progress at 100 and sets the detail label to an empty
                    // string.
                    Integer progressPercent = 100;
                    return AppUpdateUiState.copy(state, status, null, null, versionLabel, "", note, progressPercent,
                            null, null, true, false, null, false, null, notes, overlay, 30734);
                }
            default:
                {
                    AppUpdateUiState state = (AppUpdateUiState) o;
                    // The available branch leaves progress null and shows the 发现新版本 headline
                    // instead of an empty one.
                    UpdateStatus status = UpdateStatus.Available;
                    AppUpdateVersionNotesUiState notes = PairingViewModel.mapToServiceInfo(release);
                    AppUpdateDownloadOverlayUiState overlay = new AppUpdateDownloadOverlayUiState();
                    return AppUpdateUiState.copy(state, status, null, null, versionLabel, "发现新版本", note, null,
                            null, null, true, false, null, false, null, notes, overlay, 30734);
                }
        }
    }
}
