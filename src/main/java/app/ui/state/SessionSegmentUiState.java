/*
 * Holds one immutable segment entry: a thread id, an activity label, a float intensity and a
 * selection flag, with equals, hashCode and toString based on those four values.
 */
package app.ui.state;

import kotlin.jvm.internal.Intrinsics;

public final class SessionSegmentUiState {
    public final String threadId;
    public final String activeLabel;
    public final float intensity;
    public final boolean isSelected;

    public SessionSegmentUiState(
        String threadId,
        String activeLabel,
        float intensity,
        boolean isSelected
    ) {
        // Both strings throw on null here, so hashCode can call them directly. intensity and
        // isSelected are primitives and need no check.
        Intrinsics.checkNotNullParameter(threadId, "threadId");
        Intrinsics.checkNotNullParameter(activeLabel, "activeLabel");

        this.threadId = threadId;
        this.activeLabel = activeLabel;
        this.intensity = intensity;
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SessionSegmentUiState)) {
            return false;
        }

        SessionSegmentUiState thiz = this;
        SessionSegmentUiState obj = (SessionSegmentUiState) other;
        if (!Intrinsics.areEqual(thiz.threadId, obj.threadId)) {
            return false;
        }

        if (!Intrinsics.areEqual(thiz.activeLabel, obj.activeLabel)) {
            return false;
        }

        // Float.compare makes a NaN intensity equal to itself and separates 0.0f from -0.0f,
        // matching Float.hashCode below.
        if (Float.compare(thiz.intensity, obj.intensity) != 0) {
            return false;
        }

        if (thiz.isSelected != obj.isSelected) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        SessionSegmentUiState thiz = this;
        // The fold weights threadId by 31^3, activeLabel by 31^2, intensity by 31 and isSelected
        // by 1, and int overflow wraps silently.
        int result = thiz.threadId.hashCode();
        result = result * 31 + thiz.activeLabel.hashCode();
        result = result * 31 + Float.hashCode(thiz.intensity);
        result = result * 31 + Boolean.hashCode(thiz.isSelected);
        return result;
    }

    @Override
    public String toString() {
        SessionSegmentUiState thiz = this;
        return "SessionSegmentUiState(threadId=" + thiz.threadId + ", activeLabel=" + thiz.activeLabel + ", intensity=" + thiz.intensity + ", isSelected=" + thiz.isSelected + ")";
    }
}
