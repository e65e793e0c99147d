/*
 * Immutable value pair of a text string and a leading trim in pixels, with equality, hashing and
 * toString over both.
 */
package veltazo;

import kotlin.jvm.internal.Intrinsics;

public final class VisibleVeltaZoText {
    public final String text;
    public final float leadingTrimPx;

    public VisibleVeltaZoText(String text, float leadingTrimPx) {
        this.text = text;
        this.leadingTrimPx = leadingTrimPx;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisibleVeltaZoText)) {
            return false;
        }
        VisibleVeltaZoText visibleVeltaZoText = (VisibleVeltaZoText) obj;
        // text is compared with Intrinsics.areEqual; leadingTrimPx is compared with
        // Float.compare, so NaN equals NaN.
        return Intrinsics.areEqual(this.text, visibleVeltaZoText.text) && Float.compare(this.leadingTrimPx, visibleVeltaZoText.leadingTrimPx) == 0;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode agrees with Float.compare, so two equal instances with NaN trim share a
        // hash. text.hashCode() throws a NullPointerException when text is null, even though
        // equals accepts null text.
        return Float.hashCode(this.leadingTrimPx) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VisibleVeltaZoText(text=" + this.text + ", leadingTrimPx=" + this.leadingTrimPx + ")";
    }
}
