/*
 * Immutable state of a screenshot upload notice, holding a visibility flag, a message and an
 * in-progress flag, with value-based equals, hashCode and toString.
 */
package app.ui.state;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenshotUploadUiState {
    public final boolean visible;
    public final String message;
    public final boolean inProgress;

    /**
     * Parameter order differs from field order. message comes first here, but visible is the first
     * field, and equals, hashCode and toString follow the field order.
     */
    public ScreenshotUploadUiState(String message, boolean visible, boolean inProgress) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.visible = visible;
        this.message = message;
        this.inProgress = inProgress;
    }

    /**
     * The default is hidden and not in progress, with an empty message.
     */
    public ScreenshotUploadUiState() {
        this("", false, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenshotUploadUiState)) {
            return false;
        }
        ScreenshotUploadUiState rhs = (ScreenshotUploadUiState) other;
        if (visible != rhs.visible) {
            return false;
        }
        if (!Intrinsics.areEqual(message, rhs.message)) {
            return false;
        }
        if (inProgress != rhs.inProgress) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(visible);
        result = 31 * result + message.hashCode();
        result = 31 * result + Boolean.hashCode(inProgress);
        return result;
    }

    @Override
    public String toString() {
        return "ScreenshotUploadUiState(visible=" + visible + ", message=" + message + ", inProgress=" + inProgress + ")";
    }
}
