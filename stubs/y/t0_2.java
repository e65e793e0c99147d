// Stand-in for androidx.compose.foundation.ScrollState, under the name this code uses: a is the scroll position, d the
// largest position (states: reading them in composition recomposes on change); c scrolls by a delta and gives what it used.
package y;

import java.util.ArrayList;
import java.util.List;

public class t0_2 {
    /** A MutableIntState: g() is its value. */
    public static final class IntValue extends androidx.compose.runtime.SnapshotMutableStateImpl<Integer> {
        IntValue(int value) {
            super(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }

        public int g() {
            return getValue();
        }
    }

    public final IntValue a;
    public final IntValue d;
    private final List<androidx.compose.ui.node.LayoutNode> nodes = new ArrayList<>();

    public t0_2(int initial) {
        this.a = new IntValue(initial);
        this.d = new IntValue(Integer.MAX_VALUE);
    }

    /** Scrolls by delta pixels within 0..max; returns the part of delta used. */
    public float c(float delta) {
        int current = a.g();
        int next = Math.max(0, Math.min(d.g(), Math.round(current + delta)));
        if (next != current) {
            a.setValue(next);
            for (androidx.compose.ui.node.LayoutNode node : new ArrayList<>(nodes)) {
                node.invalidateLayout();
            }
        }
        return next - current;
    }

    public void setMaxValue(int max) {
        d.setValue(max);
        if (a.g() > max) {
            a.setValue(max);
        }
    }

    public void attach(androidx.compose.ui.node.LayoutNode node) {
        nodes.add(node);
    }

    public void detach(androidx.compose.ui.node.LayoutNode node) {
        nodes.remove(node);
    }
}
