/*
 * Folds the result of an install-permission check into an AppUpdateUiState, recording whether
 * installs from unknown sources are allowed and, when they are, resuming a pending update that was
 * waiting on the permission.
 */
package app.ui.state;

import functions.IntSupplier;

public final class PermissionGrantReducer implements IntSupplier {
    public final boolean granted;
    public final String detailOverride;
    public final PairingViewModel viewModel;

    public PermissionGrantReducer(boolean granted, String detailOverride, PairingViewModel viewModel) {
        this.granted = granted;
        this.detailOverride = detailOverride;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        AppUpdateUiState state = (AppUpdateUiState) o;
        UpdateStatus permissionRequired = UpdateStatus.PermissionRequired;
        boolean granted = this.granted;
        boolean hasPendingUpdate = state.hasPendingUpdate;
        UpdateStatus status = state.status;
        // 已授权且正等待权限的待安装更新，恢复为可安装状态。
        UpdateStatus nextStatus = granted && status == permissionRequired && hasPendingUpdate
                ? UpdateStatus.ReadyToInstall : status;
        String detailOverride = this.detailOverride;
        // A non-null detailOverride always wins; otherwise the label changes only in the same
        // resume case as the status and stays as it was in every other case.
        String detailLabel = detailOverride == null
                ? granted && status == permissionRequired && hasPendingUpdate
                ? "已允许安装未知来源，可继续安装" : state.detailLabel
                : detailOverride;
        // The granted flag and its 已允许 or 未允许 text are passed to copy on each call, independent of
        // whether the status changed.
        return AppUpdateUiState.copy(state, nextStatus, null, null, null, detailLabel, null, null, null, null, false,
                granted, granted ? "已允许" : "未允许", false, null, null, null, 124894);
    }
}
