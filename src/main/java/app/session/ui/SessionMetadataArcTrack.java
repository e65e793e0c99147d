/*
 * Describes one label laid along an arc segment: its text, start and sweep angles, an optional
 * icon kind, icon and text colors, a text size scale and a radial inset fraction. The
 * defaults-mask constructor fills the last two from fixed values, sets textColor to unspecified
 * and delegates to the full constructor. Colors are packed longs, so equality and toString go
 * through PackedColor helpers instead of comparing or printing the raw numbers.
 */
package app.session.ui;

import kotlin.jvm.internal.Intrinsics;
import platform.ComposeUpdater;


import graphics.PackedColor;

public final class SessionMetadataArcTrack {
    public final String label;
    public final float startAngle;
    public final float sweepAngle;
    /**
     * Nullable. hashCode uses 0 for a null icon, and equals compares kinds by reference.
     */
    public final LabelKind icon;
    /**
     * Packed color. It is compared with PackedColor.valuesEqual and printed through
     * PackedColor.describe.
     */
    public final long iconColor;
    public final long textColor;
    public final float textSizeScale;
    public final float radialInsetFraction;

    // Bits 0x40 and 0x80 of defaults select the default text size scale and radial inset
    public SessionMetadataArcTrack(String label, float startAngle, float sweepAngle, LabelKind icon, long iconColor,
            float textSizeScale, float radialInsetFraction, int defaults) {
        // textColor is always PackedColor.UNSPECIFIED on this path. Example: defaults 192 sets
        // both bits, giving scale 1.0 and inset 0.42 whatever was passed; defaults 64 keeps the
        // caller's inset.
        this(label, startAngle, sweepAngle, icon, iconColor, PackedColor.UNSPECIFIED,
                (defaults & 64) != 0 ? 1.0f : textSizeScale, (defaults & 128) != 0 ? 0.42f : radialInsetFraction);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionMetadataArcTrack)) {
            return false;
        }
        SessionMetadataArcTrack other = (SessionMetadataArcTrack) obj;
        // Angles and scales use Float.compare, so NaN matches NaN and 0.0f differs from -0.0f.
        if (!Intrinsics.areEqual(this.label, other.label) || Float.compare(this.startAngle, other.startAngle) != 0
                || Float.compare(this.sweepAngle, other.sweepAngle) != 0 || this.icon != other.icon
                || !PackedColor.valuesEqual(this.iconColor, other.iconColor)
                || !PackedColor.valuesEqual(this.textColor, other.textColor)
                || Float.compare(this.textSizeScale, other.textSizeScale) != 0
                || Float.compare(this.radialInsetFraction, other.radialInsetFraction) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chain follows declaration order (label, both angles, icon, both colors, scale)
        // with a factor of 31. radialInsetFraction's hash is added last.
        int hash = ComposeUpdater.mixFloatHash(this.sweepAngle,
                ComposeUpdater.mixFloatHash(this.startAngle, this.label.hashCode() * 31, 31), 31);
        LabelKind labelKind = this.icon;
        return Float.hashCode(this.radialInsetFraction) + ComposeUpdater.mixFloatHash(this.textSizeScale,
                ComposeUpdater.mixLongHash(this.textColor, ComposeUpdater.mixLongHash(this.iconColor,
                        (hash + (labelKind == null ? 0 : labelKind.hashCode())) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String iconColorText = PackedColor.describe(this.iconColor);
        String textColorText = PackedColor.describe(this.textColor);
        return "SessionMetadataArcTrack(label=" + this.label + ", startAngle=" + this.startAngle + ", sweepAngle="
                + this.sweepAngle + ", icon=" + this.icon + ", iconColor=" + iconColorText + ", textColor="
                + textColorText + ", textSizeScale=" + this.textSizeScale + ", radialInsetFraction="
                + this.radialInsetFraction + ")";
    }

    /**
     * Full constructor. It stores every argument as given and performs no null checks.
     */
    public SessionMetadataArcTrack(String label, float startAngle, float sweepAngle, LabelKind icon, long iconColor,
            long textColor, float textSizeScale, float radialInsetFraction) {
        this.label = label;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.icon = icon;
        this.iconColor = iconColor;
        this.textColor = textColor;
        this.textSizeScale = textSizeScale;
        this.radialInsetFraction = radialInsetFraction;
    }
}
