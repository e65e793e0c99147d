// Part of the BoxWithConstraints stand-in: a Box policy that keeps the constraints it was last measured with in a state
// (the composition reads it).
package androidx.compose.foundation.layout;

import java.util.List;

public final class BoxWithConstraintsPolicy implements measure.ColumnMeasurePolicy {
    private final P.a0_2 constraints;
    private BoxMeasurePolicy box = new BoxMeasurePolicy(b0.a_2.d, false);

    @SuppressWarnings("unchecked")
    public BoxWithConstraintsPolicy(long initial) {
        this.constraints = runtime.Updater.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public void update(b0.d_2 alignment, boolean propagateMinConstraints) {
        box = new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The constraints (read in composition). */
    public long constraints() {
        return (Long) constraints.getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public measure.MeasureResult measure(measure.PairingStatusCard scope, List measurables, long c) {
        constraints.setValue(c);
        return box.measure(scope, measurables, c);
    }
}
