/*
 * Holds one immutable snapshot of a service health check: a ConnectionState, three display labels
 * and a color packed into a long. The no-argument constructor supplies the idle starting values.
 * equals, hashCode and toString handle the color through ColorHelper rather than as a bare number.
 */
package app.ui.state;

import app.graphics.ColorHelper;
import app.graphics.ColorValue;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceHealthUiState {
    public final ConnectionState status;
    public final String resultLabel;
    public final String detailLabel;
    public final String errorLabel;
    public final long resultColor;

    /**
     * Every argument except the primitive resultColor is checked and throws at once if null, so
     * the string fields are never null afterwards and hashCode can call them directly.
     */
    public ServiceHealthUiState(ConnectionState status, String resultLabel, String detailLabel, String errorLabel, long resultColor) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(resultLabel, "resultLabel");
        Intrinsics.checkNotNullParameter(detailLabel, "detailLabel");
        Intrinsics.checkNotNullParameter(errorLabel, "errorLabel");
        this.status = status;
        this.resultLabel = resultLabel;
        this.detailLabel = detailLabel;
        this.errorLabel = errorLabel;
        this.resultColor = resultColor;
    }

    /**
     * Starts in ConnectionState.Idle with fixed labels; the color is built by ColorValue.of from a
     * packed constant.
     */
    public ServiceHealthUiState() {
        this(
            ConnectionState.Idle,
            "尚未检查",
            "进入页面后自动检查",
            "暂无",
            ColorValue.of(4289575372L)
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceHealthUiState)) {
            return false;
        }
        ServiceHealthUiState other = (ServiceHealthUiState) obj;
        if (this.status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resultLabel, other.resultLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detailLabel, other.detailLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorLabel, other.errorLabel)) {
            return false;
        }
        // The color is compared with ColorHelper.colorEquals, not ==, so equality follows that
        // helper's rule for packed colors.
        if (!ColorHelper.colorEquals(this.resultColor, other.resultColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold weights status by 31^4, resultLabel by 31^3, detailLabel by 31^2 and errorLabel
        // by 31. Long.hashCode of the color is then added with weight 1, and int overflow wraps
        // silently.
        int result = status.hashCode();
        result = (result * 31 + this.resultLabel.hashCode()) * 31;
        result = (result + this.detailLabel.hashCode()) * 31;
        result = (result + this.errorLabel.hashCode()) * 31;
        int seed = ColorHelper.hashSeed;
        return Long.hashCode(this.resultColor) + result;
    }

    @Override
    public final String toString() {
        // The color prints in ColorHelper's text form instead of as the raw long.
        String colorStr = ColorHelper.colorToString(this.resultColor);
        StringBuilder sb = new StringBuilder();
        sb.append("ServiceHealthUiState(");
        sb.append("status=");
        sb.append(status);
        sb.append(", resultLabel=");
        sb.append(this.resultLabel);
        sb.append(", detailLabel=");
        sb.append(this.detailLabel);
        sb.append(", errorLabel=");
        sb.append(this.errorLabel);
        sb.append(", resultColor=");
        sb.append(colorStr);
        sb.append(")");
        return sb.toString();
    }
}
