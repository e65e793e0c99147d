package download;

import app.data.DownloadingProgress;
import app.ui.AppViewModel;
import app.ui.state.AppUpdateDownloadOverlayUiState;
import app.ui.state.AppUpdateUiState;

/**
 * One-argument lambdas, chosen by kind. Kind 7 applies a download progress event (state, a
 * DownloadingProgress) to the update state: percent, bytes so far of the total, speed, and the
 * download overlay.
 */
public final class DownloadStateFunction implements functions.IntSupplier {
    public final int kind;
    public final Object state;
    public final Object target;

    public DownloadStateFunction(int kind, Object state, Object target) {
        this.kind = kind;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 7: {
                AppUpdateUiState update = (AppUpdateUiState) argument;
                DownloadingProgress progress = (DownloadingProgress) state;
                Long total = progress.totalBytes != null && progress.totalBytes > 0L ? progress.totalBytes : null;
                Integer percent = total != null ? (int) Math.max(0L, Math.min(100L, progress.bytesDownloaded * 100L / total)) : null;
                String transferred = AppViewModel.formatBytes(progress.bytesDownloaded) + " / " + (total != null ? AppViewModel.formatBytes(total) : "--");
                String speed = progress.speedBytesPerSecond != null ? AppViewModel.formatBytes(progress.speedBytesPerSecond) + "/s" : update.downloadOverlay.speedLabel;
                AppUpdateDownloadOverlayUiState overlay = new AppUpdateDownloadOverlayUiState(true, "正在下载更新", total != null ? AppViewModel.formatBytes(total) : update.downloadOverlay.fileSizeLabel, percent != null ? percent + "%" : "", transferred, speed);
                // status, labels, flags and notes stay; progress, its detail, the speed and the overlay change
                return AppUpdateUiState.copy(update, null, null, null, null, null, null, percent, transferred, speed, false, false, null, false, null, null, overlay, 64639);
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
