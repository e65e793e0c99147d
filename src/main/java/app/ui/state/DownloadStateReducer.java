/*
 * Computes the next app-update state for one step of a release's download, choosing the step by
 * the mode given at construction. Modes 0, 1 and 2 map an AppUpdateUiState to the ignored,
 * already-downloaded and download-starting states, and every mode above 3 maps it to the
 * download-finished state. Mode 3 instead receives a download event and hands a follow-up reducer
 * to the view model through updateState, so a dismissal re-enters this class with mode 4.
 */
package app.ui.state;

import app.data.DownloadingProgress;
import app.data.UpdateEventDismissed;
import app.data.WatchSnapshotMarker;
import app.data.WatcherApkUpdate;
import kotlin.Unit;
import download.DownloadStateFunction;
import errors.UnmatchedBranchException;
import functions.IntSupplier;
import text.StringUtilsKt;

import java.util.Objects;

public final class DownloadStateReducer implements IntSupplier {
    /**
     * Selects the branch in invoke and with it the argument type: mode 3 casts the argument to
     * WatchSnapshotMarker, all other modes cast it to AppUpdateUiState.
     */
    public final int mode;
    public final PairingViewModel viewModel;
    public final WatcherApkUpdate release;

    public DownloadStateReducer(PairingViewModel viewModel, WatcherApkUpdate release, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.release = release;
    }

    @Override
    public final Object invoke(Object o) {
        String placeholder = "--";
        WatcherApkUpdate release = this.release;
        PairingViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                {
                    AppUpdateUiState state = (AppUpdateUiState) o;
                    UpdateStatus status = UpdateStatus.UpToDate;
                    String versionName = release.versionName;
                    // Ignoring the release resets status to UpToDate and replaces both the version
                    // notes and the download overlay with new default instances.
                    return AppUpdateUiState.copy(state, status, null, null,
                            PairingViewModel.formatEndpoint(versionName, release.versionCode), "已忽略本次更新",
                            null, null, null, null, false, false, null, false, null,
                            new AppUpdateVersionNotesUiState(7, null, null), new AppUpdateDownloadOverlayUiState(),
                            30732);
                }
            case 1:
                {
                    AppUpdateUiState state = (AppUpdateUiState) o;
                    UpdateStatus status = UpdateStatus.ReadyToInstall;
                    String versionName = release.versionName;
                    String versionLabel = PairingViewModel.formatEndpoint(versionName, release.versionCode);
                    // With versionName "0.2.0" the note reads "当前 0.1.0 -> 最新 0.2.0".
                    String note = "当前 " + (!StringUtilsKt.isBlank("0.1.0") ? "0.1.0" : placeholder) + " -> 最新 "
                            + release.versionName;
                    AppUpdateDownloadOverlayUiState overlay = new AppUpdateDownloadOverlayUiState();
                    // The update is already downloaded, so progress is fixed at 100 and the
                    // overlay is a new default one.
                    return AppUpdateUiState.copy(state, status, null, null, versionLabel, "已下载更新，准备安装", note, 100,
                            null, null, true, false, null, false, null, null, overlay, 63500);
                }
            case 2:
                {
                    AppUpdateUiState state = (AppUpdateUiState) o;
                    UpdateStatus status = UpdateStatus.Downloading;
                    String versionName = release.versionName;
                    String versionLabel = PairingViewModel.formatEndpoint(versionName, release.versionCode);
                    String note = "当前 " + (!StringUtilsKt.isBlank("0.1.0") ? "0.1.0" : placeholder) + " -> 最新 "
                            + release.versionName;
                    Number apkSizeBytes = release.apkSizeBytes;
                    String fileSizeLabel;
                    // A null size, or one that formatBytes renders as null, falls back to the 待确认
                    // label.
                    if (apkSizeBytes == null
                            || (fileSizeLabel = PairingViewModel.formatBytes(apkSizeBytes.longValue())) == null) {
                        fileSizeLabel = "待确认";
                    }
                    // Overlay and state both start from zero bytes, zero speed and an unknown
                    // total shown as "--".
                    AppUpdateDownloadOverlayUiState overlay = new AppUpdateDownloadOverlayUiState(true, "准备下载更新",
                            fileSizeLabel, "0%", "0 B / --", "0 B/s");
                    return AppUpdateUiState.copy(state, status, null, null, versionLabel, "正在下载更新", note, 0,
                            "0 B / --", "0 B/s", true, false, null, false, null, null, overlay, 63500);
                }
            case 3:
                {
                    WatchSnapshotMarker event = (WatchSnapshotMarker) o;
                    // Progress events do not change state here; they pass a DownloadStateFunction
                    // to updateState.
                    if (event instanceof DownloadingProgress) {
                        DownloadStateFunction progressUpdate = new DownloadStateFunction(7, event, viewModel);
                        viewModel.updateState(progressUpdate);
                    } else {
                        // Any event other than a progress event or the dismissed singleton throws
                        // UnmatchedBranchException; dismissal queues a mode-4 instance of this
                        // reducer for the same release.
                        if (!Objects.equals(event, UpdateEventDismissed.INSTANCE)) {
                            throw new UnmatchedBranchException();
                        }
                        DownloadStateReducer finished = new DownloadStateReducer(viewModel, release, 4);
                        viewModel.updateState(finished);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    AppUpdateUiState state = (AppUpdateUiState) o;
                    // Runs for mode 4 and any higher mode: it first asks the view model to show
                    // the release details, then keeps the current overlay's size, transferred and
                    // speed labels while setting 100%.
                    viewModel.showUpdateDetails(release);
                    UpdateStatus status = UpdateStatus.ReadyToInstall;
                    AppUpdateDownloadOverlayUiState current = state.downloadOverlay;
                    String fileSizeLabel = current.fileSizeLabel;
                    String transferredLabel = current.transferredLabel;
                    AppUpdateDownloadOverlayUiState overlay = new AppUpdateDownloadOverlayUiState(true, "下载完成，准备安装",
                            fileSizeLabel, "100%", transferredLabel, current.speedLabel);
                    return AppUpdateUiState.copy(state, status, null, null, null, "下载完成，准备安装", null, 100, null,
                            null, false, false, null, false, null, null, overlay, 64606);
                }
        }
    }
}
