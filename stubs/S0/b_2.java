// Stand-in for androidx.compose.ui.unit.Density, under the name this code uses.
package S0;

public interface b_2 {
    /** The density (pixels per dp). */
    float c();

    default float getFontScale() {
        return 1f;
    }

    /** Dp to pixels. */
    default float q0(float dp) {
        return dp * c();
    }

    /** Dp to whole pixels. */
    default int l(float dp) {
        float px = q0(dp);
        return Float.isInfinite(px) ? Constraints.Infinity : Math.round(px);
    }

    /** Pixels to dp. */
    default float e0(float px) {
        return px / c();
    }

    /** A text size (sp or em, packed as a TextUnit) to pixels. */
    default float textUnitToPx(long unit) {
        return S0.l.c(unit) * (S0.l.b(unit) == S0.l.Em ? 14f : 1f) * getFontScale() * c();
    }
}
