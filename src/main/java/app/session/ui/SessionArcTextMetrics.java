/*
 * Holds two floats, visualHeight and visualCenterOffsetFromBaseline, as an immutable value with
 * field-by-field equality, a 31-based hash and a readable toString.
 */
package app.session.ui;

public final class SessionArcTextMetrics {
    public final float visualHeight;
    public final float visualCenterOffsetFromBaseline;

    public SessionArcTextMetrics(float visualHeight, float visualCenterOffsetFromBaseline) {
        this.visualHeight = visualHeight;
        this.visualCenterOffsetFromBaseline = visualCenterOffsetFromBaseline;
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching
     * Float.hashCode, so equal objects hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionArcTextMetrics)) {
            return false;
        }
        SessionArcTextMetrics otherMetrics = (SessionArcTextMetrics) other;
        if (Float.compare(visualHeight, otherMetrics.visualHeight) != 0) {
            return false;
        }
        return Float.compare(visualCenterOffsetFromBaseline, otherMetrics.visualCenterOffsetFromBaseline) == 0;
    }

    @Override
    public final int hashCode() {
        int heightHash = Float.hashCode(visualHeight);
        // The hash is 31 * hash(visualHeight) + hash(visualCenterOffsetFromBaseline), in the same
        // order that equals checks the fields.
        return Float.hashCode(visualCenterOffsetFromBaseline) + heightHash * 31;
    }

    @Override
    public final String toString() {
        float center = visualCenterOffsetFromBaseline;
        return "SessionArcTextMetrics(visualHeight=" + visualHeight + ", visualCenterOffsetFromBaseline=" + center + ")";
    }
}
