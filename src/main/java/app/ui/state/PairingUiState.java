/*
 * Immutable snapshot of what a pairing screen shows. It holds status and hint texts, the service
 * label, host, base URL and environment, a color value, the token fingerprint, QR payload,
 * bootstrap code and detail, and three steps, each with a label and a flag. The primary
 * constructor rejects null for every string. The masked constructor picks a default per set bit
 * and fixes the three step labels. equals, hashCode and toString cover all seventeen fields; the
 * color is compared through i0.q_2.c and printed through i0.q_2.i.
 */
package app.ui.state;

import kotlin.jvm.internal.Intrinsics;

public final class PairingUiState {
    public final String statusLabel;
    public final String hintLabel;
    public final String serviceLabel;
    public final String serviceHostLabel;
    public final String serviceBaseUrl;
    public final String environmentLabel;
    /**
     * Held as a long. The masked constructor's default comes from app.graphics.G_2.c applied to a
     * fixed constant.
     */
    public final long serviceColor;
    public final String tokenFingerprint;
    public final String qrPayload;
    public final String bootstrapCode;
    public final String bootstrapDetailLabel;
    /**
     * Each step pairs a label with a flag. The masked constructor always uses fixed literals for
     * the labels, so only the flags come from its caller.
     */
    public final String scanStepLabel;
    public final boolean scanStepCompleted;
    public final String confirmStepLabel;
    public final boolean confirmStepActive;
    public final String authStepLabel;
    public final boolean authStepCompleted;

    public PairingUiState(String statusLabel, String hintLabel, String serviceLabel, String serviceHostLabel, String serviceBaseUrl, String environmentLabel, long serviceColor, String tokenFingerprint, String qrPayload, String bootstrapCode, String bootstrapDetailLabel, String scanStepLabel, boolean scanStepCompleted, String confirmStepLabel, boolean confirmStepActive, String authStepLabel, boolean authStepCompleted) {
        Intrinsics.checkNotNullParameter(statusLabel, "statusLabel");
        Intrinsics.checkNotNullParameter(hintLabel, "hintLabel");
        Intrinsics.checkNotNullParameter(serviceLabel, "serviceLabel");
        Intrinsics.checkNotNullParameter(serviceHostLabel, "serviceHostLabel");
        Intrinsics.checkNotNullParameter(serviceBaseUrl, "serviceBaseUrl");
        Intrinsics.checkNotNullParameter(environmentLabel, "environmentLabel");
        Intrinsics.checkNotNullParameter(tokenFingerprint, "tokenFingerprint");
        Intrinsics.checkNotNullParameter(qrPayload, "qrPayload");
        Intrinsics.checkNotNullParameter(bootstrapCode, "bootstrapCode");
        Intrinsics.checkNotNullParameter(bootstrapDetailLabel, "bootstrapDetailLabel");
        Intrinsics.checkNotNullParameter(scanStepLabel, "scanStepLabel");
        Intrinsics.checkNotNullParameter(confirmStepLabel, "confirmStepLabel");
        Intrinsics.checkNotNullParameter(authStepLabel, "authStepLabel");
        this.statusLabel = statusLabel;
        this.hintLabel = hintLabel;
        this.serviceLabel = serviceLabel;
        this.serviceHostLabel = serviceHostLabel;
        this.serviceBaseUrl = serviceBaseUrl;
        this.environmentLabel = environmentLabel;
        this.serviceColor = serviceColor;
        this.tokenFingerprint = tokenFingerprint;
        this.qrPayload = qrPayload;
        this.bootstrapCode = bootstrapCode;
        this.bootstrapDetailLabel = bootstrapDetailLabel;
        this.scanStepLabel = scanStepLabel;
        this.scanStepCompleted = scanStepCompleted;
        this.confirmStepLabel = confirmStepLabel;
        this.confirmStepActive = confirmStepActive;
        this.authStepLabel = authStepLabel;
        this.authStepCompleted = authStepCompleted;
    }

    /**
     * Each set bit in mask replaces one argument with a default. Bits 1, 2 and 4 give fixed
     * status, hint and service texts. Bits 8, 16, 32, 256, 512 and 1024 give empty host, base URL,
     * environment, QR payload, bootstrap code and bootstrap detail. Bit 64 gives the default color
     * and bit 128 a six-dash fingerprint. Bits 4096, 16384 and 65536 force the three step flags to
     * false. Example: mask 9 (1 + 8) uses the default status text and an empty host and keeps
     * every other argument. A string argument may be null only when its bit is set.
     */
    public PairingUiState(String statusLabel, String hintLabel, String serviceLabel, String serviceHostLabel, String serviceBaseUrl, String environmentLabel, long serviceColor, String tokenFingerprint, String qrPayload, String bootstrapCode, String bootstrapDetailLabel, boolean scanStepCompleted, boolean confirmStepActive, boolean authStepCompleted, int mask) {
        // Arguments are passed in field order. No bit is read for the three step labels, because
        // they are constant literals here.
        this(
            (mask & 1) != 0 ? "等待手机扫码" : statusLabel,
            (mask & 2) != 0 ? "请在手机端扫码配对" : hintLabel,
            (mask & 4) != 0 ? "等待服务连接" : serviceLabel,
            (mask & 8) != 0 ? "" : serviceHostLabel,
            (mask & 16) != 0 ? "" : serviceBaseUrl,
            (mask & 32) != 0 ? "" : environmentLabel,
            (mask & 64) != 0 ? app.graphics.G_2.c(4289575372L) : serviceColor,
            (mask & 128) != 0 ? "------" : tokenFingerprint,
            (mask & 256) != 0 ? "" : qrPayload,
            (mask & 512) != 0 ? "" : bootstrapCode,
            (mask & 1024) != 0 ? "" : bootstrapDetailLabel,
            "扫码",
            (mask & 4096) != 0 ? false : scanStepCompleted,
            "确认中",
            (mask & 16384) != 0 ? false : confirmStepActive,
            "已授权",
            (mask & 65536) != 0 ? false : authStepCompleted
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairingUiState)) {
            return false;
        }
        PairingUiState rhs = (PairingUiState) other;
        if (!Intrinsics.areEqual(statusLabel, rhs.statusLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(hintLabel, rhs.hintLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(serviceLabel, rhs.serviceLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(serviceHostLabel, rhs.serviceHostLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(serviceBaseUrl, rhs.serviceBaseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(environmentLabel, rhs.environmentLabel)) {
            return false;
        }
        // The color is compared through i0.q_2.c; every other field uses areEqual or ==.
        if (!i0.q_2.c(serviceColor, rhs.serviceColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(tokenFingerprint, rhs.tokenFingerprint)) {
            return false;
        }
        if (!Intrinsics.areEqual(qrPayload, rhs.qrPayload)) {
            return false;
        }
        if (!Intrinsics.areEqual(bootstrapCode, rhs.bootstrapCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(bootstrapDetailLabel, rhs.bootstrapDetailLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(scanStepLabel, rhs.scanStepLabel)) {
            return false;
        }
        if (scanStepCompleted != rhs.scanStepCompleted) {
            return false;
        }
        if (!Intrinsics.areEqual(confirmStepLabel, rhs.confirmStepLabel)) {
            return false;
        }
        if (confirmStepActive != rhs.confirmStepActive) {
            return false;
        }
        if (!Intrinsics.areEqual(authStepLabel, rhs.authStepLabel)) {
            return false;
        }
        if (authStepCompleted != rhs.authStepCompleted) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // All seventeen fields are mixed in declaration order with the multiply-by-31 step. Each
        // string's hashCode is called directly, which the constructor's null checks allow.
        int result = statusLabel.hashCode();
        result = 31 * result + hintLabel.hashCode();
        result = 31 * result + serviceLabel.hashCode();
        result = 31 * result + serviceHostLabel.hashCode();
        result = 31 * result + serviceBaseUrl.hashCode();
        result = 31 * result + environmentLabel.hashCode();
        result = 31 * result + Long.hashCode(serviceColor);
        result = 31 * result + tokenFingerprint.hashCode();
        result = 31 * result + qrPayload.hashCode();
        result = 31 * result + bootstrapCode.hashCode();
        result = 31 * result + bootstrapDetailLabel.hashCode();
        result = 31 * result + scanStepLabel.hashCode();
        result = 31 * result + Boolean.hashCode(scanStepCompleted);
        result = 31 * result + confirmStepLabel.hashCode();
        result = 31 * result + Boolean.hashCode(confirmStepActive);
        result = 31 * result + authStepLabel.hashCode();
        result = 31 * result + Boolean.hashCode(authStepCompleted);
        return result;
    }

    @Override
    public String toString() {
        // The color is printed through i0.q_2.i rather than as the raw long.
        return "PairingUiState(statusLabel=" + statusLabel + ", hintLabel=" + hintLabel + ", serviceLabel=" + serviceLabel + ", serviceHostLabel=" + serviceHostLabel + ", serviceBaseUrl=" + serviceBaseUrl + ", environmentLabel=" + environmentLabel + ", serviceColor=" + i0.q_2.i(serviceColor) + ", tokenFingerprint=" + tokenFingerprint + ", qrPayload=" + qrPayload + ", bootstrapCode=" + bootstrapCode + ", bootstrapDetailLabel=" + bootstrapDetailLabel + ", scanStepLabel=" + scanStepLabel + ", scanStepCompleted=" + scanStepCompleted + ", confirmStepLabel=" + confirmStepLabel + ", confirmStepActive=" + confirmStepActive + ", authStepLabel=" + authStepLabel + ", authStepCompleted=" + authStepCompleted + ")";
    }
}
