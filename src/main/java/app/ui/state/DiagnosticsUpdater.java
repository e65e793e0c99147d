/*
 * Reacts to values handed to method i, switching on a fixed mode. Mode 0 passes each AppUiState to
 * the view model's backoffPolicy. Any other mode turns an UploadStatus into a
 * DiagnosticUploadUiState. It derives the newest diagnostic time, status and button texts, size,
 * progress and speed strings and an overlay state, all keyed on the upload phase ordinal and on
 * whether a package is pending. It then writes the result into the settings part of the view
 * model's uiStateFlow; both branches return Unit.
 */
package app.ui.state;

import diagnostics.PendingPackage;
import diagnostics.UploadPhase;
import diagnostics.UploadStatus;
import diagnostics.UploadSuccess;

import java.time.Instant;
import java.time.format.DateTimeFormatter;

public final class DiagnosticsUpdater implements Y1.h_2 {
    /**
     * Set at construction and never changed, so one instance always takes the same branch in i.
     */
    public final int mode;
    public final AppViewModel viewModel;

    public DiagnosticsUpdater(AppViewModel appViewModel, int mode) {
        this.mode = mode;
        this.viewModel = appViewModel;
    }

    // Mode 0 forwards UI state changes; any other mode renders the diagnostic upload status.
    @Override
    public final Object i(Object o, A1.d_2 continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AppViewModel appViewModel = this.viewModel;
        switch (this.mode) {
            case 0: {
                AppUiState appUiState = (AppUiState) o;
                appViewModel.backoffPolicy.invoke(appUiState);
                return unit;
            }
            default: {
                UploadStatus uploadStatus = (UploadStatus) o;
                PendingPackage pendingPackage = uploadStatus.pendingPackage;
                UploadSuccess lastSuccess = uploadStatus.lastSuccess;
                Instant createdAt;
                // The diagnostic time prefers the pending package's createdAt and falls back to
                // the last success's diagnosticCreatedAt. It is null when neither exists, and a
                // pending package with a null createdAt also falls through to the last success.
                if (pendingPackage == null || (createdAt = pendingPackage.createdAt) == null) {
                    if (lastSuccess != null) {
                        createdAt = lastSuccess.diagnosticCreatedAt;
                    } else {
                        createdAt = null;
                    }
                }

                DateTimeFormatter dateTimeFormatter = AppViewModel.dateTimeFormatter;
                String formatted = createdAt != null ? dateTimeFormatter.format(createdAt) : null;
                PendingPackage pendingPackage2 = uploadStatus.pendingPackage;
                String statusText2;
                // Three forms: a fixed text when no time is known, otherwise the formatted time
                // with one suffix while a package is pending and another when none is.
                if (formatted == null) {
                    statusText2 = "最近诊断：暂无";
                } else if (pendingPackage2 != null) {
                    statusText2 = "最近诊断：" + formatted + "未上传";
                } else {
                    statusText2 = "最近诊断：" + formatted + "已上传";
                }

                Y1.K_2 uiState = appViewModel.uiStateFlow;
                AppUiState localAppUiState2 = (AppUiState) uiState.getValue();
                SettingsUiState settingsUiState = ((AppUiState) uiState.getValue()).settings;
                UploadPhase phase = uploadStatus.phase;
                // Querying is blocked while a package is being prepared or uploaded;
                // canUploadDiagnostics below uses the same test.
                boolean canQueryDiagnostics = phase != UploadPhase.PreparingPackage && phase != UploadPhase.Uploading;

                int ordinal = phase.ordinal();
                // Button text by phase ordinal: 1 and 2 give the busy text, and 0 without a
                // pending package gives the first-upload text. Ordinal 3, or 0 with a pending
                // package, keeps this retry text; any ordinal above 3 throws D0.e_2.
                String uploadButtonText = "重新尝试上传诊断";
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            throw new D0.e_2();
                        }
                    } else {
                        uploadButtonText = "上传诊断中";
                    }
                } else if (pendingPackage2 == null) {
                    uploadButtonText = "上传诊断信息";
                }

                boolean canUploadDiagnostics = phase != UploadPhase.PreparingPackage && phase != UploadPhase.Uploading;

                int ordinal1 = phase.ordinal();
                String statusText;
                // Ordinals 1, 2 and 3 map straight to a text. Ordinal 0 shows the completed text
                // only when a previous success exists and nothing is pending, the not-yet text
                // when nothing is pending, and the retry text when a package is still pending.
                if (ordinal1 != 0) {
                    if (ordinal1 == 1) {
                        statusText = "正在生成诊断包";
                    } else if (ordinal1 == 2) {
                        statusText = "上传诊断中";
                    } else {
                        if (ordinal1 != 3) {
                            throw new D0.e_2();
                        }
                        statusText = "上传失败，可重试";
                    }
                } else if (lastSuccess != null && pendingPackage2 == null) {
                    statusText = "上传完成";
                } else if (pendingPackage2 == null) {
                    statusText = "尚未上传";
                } else {
                    statusText = "上传失败，可重试";
                }

                boolean hasPendingPackage = pendingPackage2 != null;
                Long packageSizeBytes = uploadStatus.packageSizeBytes;
                String formattedPackageSize;
                // Zero or negative sizes are treated like a missing size and give null.
                if (packageSizeBytes != null && packageSizeBytes.longValue() > 0L) {
                    formattedPackageSize = AppViewModel.formatBytes(packageSizeBytes.longValue());
                } else {
                    formattedPackageSize = null;
                }

                Long totalBytes = uploadStatus.totalBytes;
                long bytesUploaded = uploadStatus.bytesUploaded;
                String formattedSize;
                // Progress text appears only during Uploading with a positive total, which also
                // keeps the division away from zero. Example: 512 of 2048 bytes gives 512 / 2048 *
                // 100 = 25.0, which is passed to M1.a_2.b0 and then to M1.a_2.x with 0 and 100
                // before the byte counts are appended.
                if (totalBytes != null && totalBytes.longValue() > 0L && phase == UploadPhase.Uploading) {
                    long total = totalBytes.longValue();
                    formattedSize = M1.a_2.x(M1.a_2.b0((double) bytesUploaded / total * 100.0), 0, 100) + "% ("
                            + AppViewModel.formatBytes(bytesUploaded) + " / " + AppViewModel.formatBytes(total) + ")";
                } else {
                    formattedSize = null;
                }

                Long speed = uploadStatus.uploadSpeedBytesPerSecond;
                String speedText;
                // Speed is shown only for a positive rate during Uploading, as the formatted size
                // with a per-second suffix.
                if (speed != null && speed.longValue() > 0L && phase == UploadPhase.Uploading) {
                    speedText = AppViewModel.formatBytes(speed.longValue()) + "/s";
                } else {
                    speedText = null;
                }

                String lastDiagnosticId = lastSuccess != null ? lastSuccess.diagnosticId : null;
                // Holds the last success's receivedAt, formatted with the shared formatter, or
                // null when there is no success.
                String formattedGenerationSize = lastSuccess != null ? dateTimeFormatter.format(lastSuccess.receivedAt) : null;

                int ordinal2 = phase.ordinal();
                AppUpdateDownloadOverlayUiState downloadOverlay;
                // Only ordinals 1 and 2 build a visible overlay; ordinals 0 and 3 get a
                // default-constructed overlay, and any other ordinal throws D0.e_2. For ordinal 1
                // no progress is known yet, so fixed progress text is used, and the total shows
                // the package size or a placeholder.
                if (ordinal2 == 1) {
                    String totalText;
                    if (packageSizeBytes != null && packageSizeBytes.longValue() > 0L) {
                        totalText = AppViewModel.formatBytes(packageSizeBytes.longValue());
                    } else {
                        totalText = "待确认";
                    }
                    downloadOverlay = new AppUpdateDownloadOverlayUiState(true, "正在生成诊断包", totalText, "", "0 B / --",
                            null);
                } else if (ordinal2 == 2) {
                    Long overlayTotal = totalBytes;
                    // A non-positive total is treated as unknown: the percent text becomes empty,
                    // the progress shows the uploaded bytes against --, and the total uses the
                    // placeholder.
                    if (overlayTotal == null || overlayTotal.longValue() <= 0L) {
                        overlayTotal = null;
                    }
                    Integer percent;
                    if (overlayTotal != null) {
                        percent = M1.a_2.x(M1.a_2.b0((double) bytesUploaded / overlayTotal.longValue() * 100.0), 0, 100);
                    } else {
                        percent = null;
                    }
                    String progressText;
                    if (overlayTotal != null) {
                        progressText = AppViewModel.formatBytes(bytesUploaded) + " / "
                                + AppViewModel.formatBytes(overlayTotal.longValue());
                    } else {
                        progressText = AppViewModel.formatBytes(bytesUploaded) + " / --";
                    }
                    String totalText = overlayTotal != null ? AppViewModel.formatBytes(overlayTotal.longValue()) : "待确认";
                    String percentText = percent != null ? percent.intValue() + "%" : "";
                    String overlaySpeed;
                    // Unlike speedText above, no phase test is needed here, because this branch
                    // runs only for ordinal 2.
                    if (speed != null && speed.longValue() > 0L) {
                        overlaySpeed = AppViewModel.formatBytes(speed.longValue()) + "/s";
                    } else {
                        overlaySpeed = null;
                    }
                    downloadOverlay = new AppUpdateDownloadOverlayUiState(true, "上传诊断中", totalText, percentText,
                            progressText, overlaySpeed);
                } else if (ordinal2 == 0 || ordinal2 == 3) {
                    downloadOverlay = new AppUpdateDownloadOverlayUiState();
                } else {
                    throw new D0.e_2();
                }

                DiagnosticUploadUiState diagnosticUploadUiState = new DiagnosticUploadUiState(
                        statusText2,
                        canQueryDiagnostics,
                        uploadButtonText,
                        canUploadDiagnostics,
                        statusText,
                        hasPendingPackage,
                        formattedPackageSize,
                        formattedSize,
                        speedText,
                        lastDiagnosticId,
                        formatted,
                        formattedGenerationSize,
                        downloadOverlay
                );

                // The new settings state is built from the settings read above and receives only
                // the diagnostic upload state. The remaining copy arguments are left null or 0L
                // under the given masks, and the resulting AppUiState is handed to uiState.f.
                uiState.f(
                        null,
                        AppUiState.copy$default(
                                localAppUiState2,
                                null,
                                null,
                                null,
                                null,
                                SettingsUiState.copy(
                                        settingsUiState,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        null,
                                        null,
                                        null,
                                        diagnosticUploadUiState,
                                        null,
                                        null,
                                        126975
                                ),
                                null,
                                null,
                                111
                        )
                );
                return unit;
            }
        }
    }
}
