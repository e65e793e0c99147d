// Part of the UI stand-in: the MeasureScope a node hands its measure policy (the host's density).
package androidx.compose.ui.node;

public final class MeasureScopeImpl implements androidx.compose.ui.layout.MeasureScope {
    private final S0.b_2 density;

    public MeasureScopeImpl(S0.b_2 density) {
        this.density = density;
    }

    @Override
    public float c() {
        return density.c();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }
}
