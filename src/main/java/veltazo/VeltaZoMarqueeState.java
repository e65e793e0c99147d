/*
 * Immutable value pair that says whether text should scroll and by how many pixels, with value
 * equality.
 */
package veltazo;

public final class VeltaZoMarqueeState {
    public final boolean shouldScroll;
    public final float scrollOffsetPx;

    /**
     * The constructor takes the offset first, the reverse of the field order.
     */
    public VeltaZoMarqueeState(float scrollOffsetPx, boolean shouldScroll) {
        this.shouldScroll = shouldScroll;
        this.scrollOffsetPx = scrollOffsetPx;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VeltaZoMarqueeState)) {
            return false;
        }
        VeltaZoMarqueeState other = (VeltaZoMarqueeState) obj;
        // Float.compare makes NaN equal to itself and makes 0.0f differ from -0.0f; hashCode uses
        // Float.hashCode to match.
        return this.shouldScroll == other.shouldScroll && Float.compare(this.scrollOffsetPx, other.scrollOffsetPx) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.scrollOffsetPx) + (Boolean.hashCode(this.shouldScroll) * 31);
    }

    @Override
    public final String toString() {
        return "VeltaZoMarqueeState(shouldScroll=" + this.shouldScroll + ", scrollOffsetPx=" + this.scrollOffsetPx + ")";
    }
}
