/*
 * Immutable value grouping a PairingMode with header, host, title, bottom and action labels and an
 * accent color. equals compares mode by identity, the strings with Intrinsics.areEqual and the
 * color with i0.q_2.c. hashCode folds the same fields in the same order with multiplier 31, and
 * toString prints the color through i0.q_2.i.
 */
package app.pairing.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PairingStatusModel {
    public final PairingMode mode;
    public final String headerLabel;
    public final String hostLabel;
    public final String title;
    /**
     * Compared with i0.q_2.c, not ==, and printed through i0.q_2.i.
     */
    public final long accentColor;
    public final String bottomLabel;
    /**
     * May be null: equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final String actionTitle;

    public PairingStatusModel(PairingMode mode, String headerLabel, String hostLabel, String title, long accentColor,
            String bottomLabel, String actionTitle) {
        // Only headerLabel and title are passed to Intrinsics.checkNotNullParameter. hostLabel, bottomLabel and
        // actionTitle are stored without any check.
        Intrinsics.checkNotNullParameter(headerLabel, "headerLabel");
        Intrinsics.checkNotNullParameter(title, "title");
        this.mode = mode;
        this.headerLabel = headerLabel;
        this.hostLabel = hostLabel;
        this.title = title;
        this.accentColor = accentColor;
        this.bottomLabel = bottomLabel;
        this.actionTitle = actionTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairingStatusModel)) {
            return false;
        }
        PairingStatusModel pairingStatusModel = (PairingStatusModel) obj;
        // Enum constants, so != is an identity test and is sufficient.
        if (this.mode != pairingStatusModel.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerLabel, pairingStatusModel.headerLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostLabel, pairingStatusModel.hostLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, pairingStatusModel.title)) {
            return false;
        }
        // Color, bottomLabel and actionTitle are checked last, in one expression that stops at the
        // first mismatch.
        return i0.q_2.c(this.accentColor, pairingStatusModel.accentColor) && Intrinsics.areEqual(this.bottomLabel, pairingStatusModel.bottomLabel) && Intrinsics.areEqual(this.actionTitle, pairingStatusModel.actionTitle);
    }

    @Override
    public final int hashCode() {
        int hashCode = A0.E_2.c(A0.E_2.c(A0.E_2.c(this.mode.hashCode() * 31, 31, this.headerLabel), 31, this.hostLabel), 31, this.title);
        // Read and discarded; it does not enter the hash.
        int unused = i0.q_2.h;
        // accentColor is folded in through A0.E_2.e after title, then bottomLabel, and actionTitle
        // is added last without a multiplier.
        int withColor = A0.E_2.c(A0.E_2.e(this.accentColor, hashCode, 31), 31, this.bottomLabel);
        // mode is dereferenced directly. If it is null, hashCode throws
        // NullPointerException even though the constructor accepted the value.
        return (this.actionTitle == null ? 0 : this.actionTitle.hashCode()) + withColor;
    }

    @Override
    public final String toString() {
        String accent = i0.q_2.i(this.accentColor);
        return A0.E_2.m(new StringBuilder("PairingStatusModel(mode=").append(this.mode).append(", headerLabel=").append(this.headerLabel)
                .append(", hostLabel=").append(this.hostLabel).append(", title=").append(this.title).append(", accentColor=").append(accent)
                .append(", bottomLabel=").append(this.bottomLabel).append(", actionTitle="), this.actionTitle, ")");
    }
}
