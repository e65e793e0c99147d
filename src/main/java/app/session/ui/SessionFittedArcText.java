/*
 * Value holder that pairs an arc label with the Paint used to draw it, its measured
 * SessionArcTextMetrics, and the size and gap of an icon placed beside it. Equality, hashing and
 * toString all cover the same five fields.
 */
package app.session.ui;

import kotlin.jvm.internal.Intrinsics;
import platform.ComposeUpdater;


import android.graphics.Paint;

public final class SessionFittedArcText {
    public final String label;
    public final Paint paint;
    public final SessionArcTextMetrics metrics;
    public final float iconSize;
    public final float iconGap;

    /**
     * Only label is null-checked; paint and metrics are stored exactly as passed.
     */
    public SessionFittedArcText(String label, Paint paint, SessionArcTextMetrics metrics, float iconSize, float iconGap) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.paint = paint;
        this.metrics = metrics;
        this.iconSize = iconSize;
        this.iconGap = iconGap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionFittedArcText)) {
            return false;
        }
        SessionFittedArcText other = (SessionFittedArcText) obj;
        // Floats go through Float.compare, so NaN equals NaN, while 0.0f and -0.0f count as
        // different.
        if (!Intrinsics.areEqual(this.label, other.label) || !Intrinsics.areEqual(this.paint, other.paint)
                || !Intrinsics.areEqual(this.metrics, other.metrics) || Float.compare(this.iconSize, other.iconSize) != 0
                || Float.compare(this.iconGap, other.iconGap) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds label, paint, metrics and iconSize with a factor of 31 per step, then adds
        // iconGap's hash without a multiplier.
        return Float.hashCode(this.iconGap) + ComposeUpdater.mixFloatHash(this.iconSize,
                (this.metrics.hashCode() + ((this.paint.hashCode() + (this.label.hashCode() * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "SessionFittedArcText(label=" + this.label + ", paint=" + this.paint + ", metrics=" + this.metrics
                + ", iconSize=" + this.iconSize + ", iconGap=" + this.iconGap + ")";
    }
}
