/*
 * Holds every value the settings screens render as one immutable snapshot, so each change builds a
 * new instance. The convenience constructor fills fixed starting text for the service and
 * diagnostic parts, and copy rebuilds a snapshot from a previous one field by field under a bit
 * mask. equals, hashCode and toString cover all seventeen fields, handling the packed service
 * color through ColorValue rather than as a plain long.
 */
package app.ui.state;

import app.data.StatusScreen;
import app.graphics.ColorFormat;
import app.graphics.ColorValue;
import compose.ComposeUpdater;

import java.util.Objects;

// 设置页和诊断页共享的 UI 状态。
public final class SettingsUiState {
    /**
     * The convenience constructor always starts at SettingsPage.Root; copy replaces it unless bit
     * 0x1 is set.
     */
    public final SettingsPage destination;
    public final String baseUrl;
    public final String activeEndpointLabel;
    public final String savedEndpointCountLabel;
    public final String savedEndpointSummary;
    public final String serviceTitle;
    public final String serviceSubtitle;
    /**
     * Packed color value; it is compared with ColorValue.colorEquals and printed with
     * ColorValue.colorToString rather than as a raw number.
     */
    public final long serviceColor;
    public final String serviceHostLabel;
    public final String updatedAtLabel;
    public final String syncStatusLabel;
    public final ServiceHealthUiState healthCheck;
    public final DiagnosticUploadUiState diagnosticUpload;
    public final DiagnosticPromptUiState diagnosticPrompt;
    /**
     * Set only through the full constructor: copy carries it over unchanged and the convenience
     * constructor starts it at false.
     */
    public final boolean debugToolsVisible;
    /**
     * Replaced by StatusScreen.NONE when bit 0x8000 is set in the convenience constructor's mask;
     * copy always keeps the value from state.
     */
    public final StatusScreen selectedScenario;
    /**
     * Bit 0x10000 selects this field in both the defaults mask and the copy mask.
     */
    public final AppUpdateUiState update;

    public SettingsUiState(SettingsPage destination, String baseUrl, String activeEndpointLabel,
            String savedEndpointCountLabel, String savedEndpointSummary, String serviceTitle, String serviceSubtitle,
            long serviceColor, String serviceHostLabel, String updatedAtLabel, String syncStatusLabel,
            ServiceHealthUiState healthCheck, DiagnosticUploadUiState diagnosticUpload,
            DiagnosticPromptUiState diagnosticPrompt, boolean debugToolsVisible, StatusScreen selectedScenario,
            AppUpdateUiState update) {
        this.destination = destination;
        this.baseUrl = baseUrl;
        this.activeEndpointLabel = activeEndpointLabel;
        this.savedEndpointCountLabel = savedEndpointCountLabel;
        this.savedEndpointSummary = savedEndpointSummary;
        this.serviceTitle = serviceTitle;
        this.serviceSubtitle = serviceSubtitle;
        this.serviceColor = serviceColor;
        this.serviceHostLabel = serviceHostLabel;
        this.updatedAtLabel = updatedAtLabel;
        this.syncStatusLabel = syncStatusLabel;
        this.healthCheck = healthCheck;
        this.diagnosticUpload = diagnosticUpload;
        this.diagnosticPrompt = diagnosticPrompt;
        this.debugToolsVisible = debugToolsVisible;
        this.selectedScenario = selectedScenario;
        this.update = update;
    }

    // 掩码中置位的参数改用默认值。
    public SettingsUiState(String baseUrl, String activeEndpointLabel, String savedEndpointCountLabel,
            String savedEndpointSummary, String serviceHostLabel, StatusScreen selectedScenario,
            AppUpdateUiState update, int defaultsMask) {
        // With defaultsMask 0x8 | 0x10000 the saved-endpoint count becomes "0 项" and update
        // becomes a new AppUpdateUiState, while baseUrl and the other passed values are kept.
        // Destination, service title, subtitle, color, timestamps, health, diagnostics and the
        // debug flag are fixed here whatever the mask, so only bits 0x2, 0x4, 0x8, 0x10, 0x100,
        // 0x8000 and 0x10000 have any effect.
        this(SettingsPage.Root, (defaultsMask & 2) != 0 ? "" : baseUrl,
                (defaultsMask & 4) != 0 ? "" : activeEndpointLabel,
                (defaultsMask & 8) != 0 ? "0 项" : savedEndpointCountLabel,
                (defaultsMask & 0x10) != 0 ? "" : savedEndpointSummary, "等待配对", "等待服务连接",
                ColorFormat.fromArgb(0xFFFFC857L), (defaultsMask & 0x100) != 0 ? "" : serviceHostLabel, "尚未刷新",
                "等待数据", new ServiceHealthUiState(),
                new DiagnosticUploadUiState("最近诊断：暂无", true, "上传诊断信息", true, "尚未上传", false, null, null, null,
                        null, null, null, new AppUpdateDownloadOverlayUiState()),
                new DiagnosticPromptUiState(false, null, null, null, null, 127), false,
                (0x8000 & defaultsMask) != 0 ? StatusScreen.NONE : selectedScenario,
                (defaultsMask & 0x10000) != 0 ? new AppUpdateUiState(null, null, false, null, false, null, 131071)
                        : update);
    }

    // 掩码中置位的字段沿用 state 的当前值。
    public static SettingsUiState copy(SettingsUiState state, SettingsPage destination, String baseUrl,
            String activeEndpointLabel, String savedEndpointCountLabel, String savedEndpointSummary,
            String serviceTitle, String serviceSubtitle, long serviceColor, String serviceHostLabel,
            String updatedAtLabel, String syncStatusLabel, ServiceHealthUiState healthCheck,
            DiagnosticUploadUiState diagnosticUpload, DiagnosticPromptUiState diagnosticPrompt,
            AppUpdateUiState update, int mask) {
        // Bits 0x1 through 0x2000 guard the parameters after state in order, destination first and
        // diagnosticPrompt last, and 0x10000 guards update. A caller must clear a field's bit for
        // its argument to take effect: mask 0x1 | 0x10000 keeps destination and update from state
        // and takes every other field from the arguments, while an argument whose bit is set is
        // discarded.
        if ((mask & 1) != 0) {
            destination = state.destination;
        }
        if ((mask & 2) != 0) {
            baseUrl = state.baseUrl;
        }
        if ((mask & 4) != 0) {
            activeEndpointLabel = state.activeEndpointLabel;
        }
        if ((mask & 8) != 0) {
            savedEndpointCountLabel = state.savedEndpointCountLabel;
        }
        if ((mask & 0x10) != 0) {
            savedEndpointSummary = state.savedEndpointSummary;
        }
        if ((mask & 0x20) != 0) {
            serviceTitle = state.serviceTitle;
        }
        if ((mask & 0x40) != 0) {
            serviceSubtitle = state.serviceSubtitle;
        }
        if ((mask & 0x80) != 0) {
            serviceColor = state.serviceColor;
        }
        if ((mask & 0x100) != 0) {
            serviceHostLabel = state.serviceHostLabel;
        }
        if ((mask & 0x200) != 0) {
            updatedAtLabel = state.updatedAtLabel;
        }
        if ((mask & 0x400) != 0) {
            syncStatusLabel = state.syncStatusLabel;
        }
        if ((mask & 0x800) != 0) {
            healthCheck = state.healthCheck;
        }
        if ((mask & 0x1000) != 0) {
            diagnosticUpload = state.diagnosticUpload;
        }
        if ((mask & 0x2000) != 0) {
            diagnosticPrompt = state.diagnosticPrompt;
        }
        // These two have no parameters, so every copy carries them over from state whatever the
        // mask; bits 0x4000 and 0x8000 are not read.
        boolean debugToolsVisible = state.debugToolsVisible;
        StatusScreen selectedScenario = state.selectedScenario;
        if ((mask & 0x10000) != 0) {
            update = state.update;
        }
        return new SettingsUiState(destination, baseUrl, activeEndpointLabel, savedEndpointCountLabel,
                savedEndpointSummary, serviceTitle, serviceSubtitle, serviceColor, serviceHostLabel, updatedAtLabel,
                syncStatusLabel, healthCheck, diagnosticUpload, diagnosticPrompt, debugToolsVisible, selectedScenario,
                update);
    }

    /**
     * destination and selectedScenario are compared by reference, strings and nested states by
     * Objects.equals and serviceColor through ColorValue.colorEquals; the checks stop at the first
     * difference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState other = (SettingsUiState) o;
        if (destination != other.destination) {
            return false;
        }
        if (!Objects.equals(baseUrl, other.baseUrl)) {
            return false;
        }
        if (!Objects.equals(activeEndpointLabel, other.activeEndpointLabel)) {
            return false;
        }
        if (!Objects.equals(savedEndpointCountLabel, other.savedEndpointCountLabel)) {
            return false;
        }
        if (!Objects.equals(savedEndpointSummary, other.savedEndpointSummary)) {
            return false;
        }
        if (!Objects.equals(serviceTitle, other.serviceTitle)) {
            return false;
        }
        if (!Objects.equals(serviceSubtitle, other.serviceSubtitle)) {
            return false;
        }
        if (!ColorValue.colorEquals(serviceColor, other.serviceColor)) {
            return false;
        }
        if (!Objects.equals(serviceHostLabel, other.serviceHostLabel)) {
            return false;
        }
        if (!Objects.equals(updatedAtLabel, other.updatedAtLabel)) {
            return false;
        }
        if (!Objects.equals(syncStatusLabel, other.syncStatusLabel)) {
            return false;
        }
        if (!Objects.equals(healthCheck, other.healthCheck)) {
            return false;
        }
        if (!Objects.equals(diagnosticUpload, other.diagnosticUpload)) {
            return false;
        }
        if (!Objects.equals(diagnosticPrompt, other.diagnosticPrompt)) {
            return false;
        }
        if (debugToolsVisible != other.debugToolsVisible) {
            return false;
        }
        if (selectedScenario != other.selectedScenario) {
            return false;
        }
        if (!Objects.equals(update, other.update)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with 31 as the step, using ComposeUpdater helpers for
     * the strings, the color long and the boolean. destination, the three nested states,
     * selectedScenario and update are dereferenced directly, so a null in any of them throws
     * NullPointerException here. A field added to equals must also be folded here to keep the two
     * consistent.
     */
    @Override
    public final int hashCode() {
        int result = ComposeUpdater.hashString(ComposeUpdater.hashString(ComposeUpdater.hashString(
                ComposeUpdater.hashString(ComposeUpdater.hashString(ComposeUpdater.hashString(
                        destination.hashCode() * 31, 31, baseUrl), 31, activeEndpointLabel), 31,
                        savedEndpointCountLabel), 31, savedEndpointSummary), 31, serviceTitle), 31, serviceSubtitle);
        result = ComposeUpdater.hashString(ComposeUpdater.hashString(ComposeUpdater.hashString(
                ComposeUpdater.hashLong(serviceColor, result, 31), 31, serviceHostLabel), 31, updatedAtLabel), 31,
                syncStatusLabel);
        result = (healthCheck.hashCode() + result) * 31;
        result = (diagnosticUpload.hashCode() + result) * 31;
        result = ComposeUpdater.hashBoolean((diagnosticPrompt.hashCode() + result) * 31, 31, debugToolsVisible);
        result = (selectedScenario.hashCode() + result) * 31;
        return update.hashCode() + result;
    }

    /**
     * Prints all fields in declaration order, with the color rendered by ColorValue.colorToString
     * instead of as its packed long.
     */
    @Override
    public final String toString() {
        String colorLabel = ColorValue.colorToString(serviceColor);
        return "SettingsUiState(destination=" + destination + ", baseUrl=" + baseUrl + ", activeEndpointLabel="
                + activeEndpointLabel + ", savedEndpointCountLabel=" + savedEndpointCountLabel
                + ", savedEndpointSummary=" + savedEndpointSummary + ", serviceTitle=" + serviceTitle
                + ", serviceSubtitle=" + serviceSubtitle + ", serviceColor=" + colorLabel + ", serviceHostLabel="
                + serviceHostLabel + ", updatedAtLabel=" + updatedAtLabel + ", syncStatusLabel=" + syncStatusLabel
                + ", healthCheck=" + healthCheck + ", diagnosticUpload=" + diagnosticUpload + ", diagnosticPrompt="
                + diagnosticPrompt + ", debugToolsVisible=" + debugToolsVisible + ", selectedScenario="
                + selectedScenario + ", update=" + update + ")";
    }
}
