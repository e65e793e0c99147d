/*
 * Immutable set of six strings for an offline screen: title, message, detail, service host, token
 * fingerprint and QR payload. The main constructor rejects null in all six. The two-argument
 * constructor supplies fixed texts and placeholders and takes only the host label from the caller.
 * equals, hashCode and toString cover all six fields in declaration order.
 */
package app.ui.state;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineUiState {
    public final String title;
    public final String message;
    public final String detailLabel;
    public final String serviceHostLabel;
    public final String tokenFingerprint;
    public final String qrPayload;

    public OfflineUiState(String title, String message, String detailLabel, String serviceHostLabel, String tokenFingerprint, String qrPayload) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(detailLabel, "detailLabel");
        Intrinsics.checkNotNullParameter(serviceHostLabel, "serviceHostLabel");
        Intrinsics.checkNotNullParameter(tokenFingerprint, "tokenFingerprint");
        Intrinsics.checkNotNullParameter(qrPayload, "qrPayload");
        this.title = title;
        this.message = message;
        this.detailLabel = detailLabel;
        this.serviceHostLabel = serviceHostLabel;
        this.tokenFingerprint = tokenFingerprint;
        this.qrPayload = qrPayload;
    }

    /**
     * When bit 8 of mask is set, the caller's host label is ignored and an empty string is used
     * instead. A null host is therefore accepted only with that bit set; otherwise the main
     * constructor's check throws. Title, message and detail are fixed literals, the token
     * fingerprint is six dashes and the QR payload is empty, whatever the mask. Other mask bits
     * are not read.
     */
    public OfflineUiState(String serviceHostLabel, int mask) {
        this("\u670d\u52a1\u4e0d\u53ef\u8fbe", "\u65e0\u6cd5\u8fde\u63a5\u5230 BraneTro",
                "\u8bf7\u68c0\u67e5\u624b\u673a\u4e0e\u670d\u52a1\u5730\u5740\u7684\u7f51\u7edc\u8fde\u63a5",
                (mask & 8) != 0 ? "" : serviceHostLabel, "------", "");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflineUiState)) {
            return false;
        }
        OfflineUiState rhs = (OfflineUiState) other;
        if (!Intrinsics.areEqual(title, rhs.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, rhs.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(detailLabel, rhs.detailLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(serviceHostLabel, rhs.serviceHostLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(tokenFingerprint, rhs.tokenFingerprint)) {
            return false;
        }
        if (!Intrinsics.areEqual(qrPayload, rhs.qrPayload)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hashCode is called directly, which depends on the constructor's null
        // checks.
        int result = title.hashCode();
        result = 31 * result + message.hashCode();
        result = 31 * result + detailLabel.hashCode();
        result = 31 * result + serviceHostLabel.hashCode();
        result = 31 * result + tokenFingerprint.hashCode();
        result = 31 * result + qrPayload.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "OfflineUiState(title=" + title + ", message=" + message + ", detailLabel=" + detailLabel + ", serviceHostLabel=" + serviceHostLabel + ", tokenFingerprint=" + tokenFingerprint + ", qrPayload=" + qrPayload + ")";
    }
}
