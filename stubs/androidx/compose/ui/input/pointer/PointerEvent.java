// Stand-in for androidx.compose.ui.input.pointer.PointerEvent: a is its list of changes (one pointer here); type is
// PointerEventType (1 press, 2 release, 3 move). Positions are in the window until local() moves them into a layer.
package androidx.compose.ui.input.pointer;

import java.util.Collections;
import java.util.List;

public final class PointerEvent {
    public static final int PRESS = 1;
    public static final int RELEASE = 2;
    public static final int MOVE = 3;

    public final List<PointerInputChange> a;
    public final int type;
    private final boolean[] consumed;

    private PointerEvent(PointerInputChange change, int type, boolean[] consumed) {
        this.a = Collections.singletonList(change);
        this.type = type;
        this.consumed = consumed;
    }

    public static PointerEvent of(long id, long uptimeMillis, float windowX, float windowY, boolean pressed, long previousWindowPosition,
            boolean previousPressed, int type) {
        boolean[] consumed = new boolean[1];
        return new PointerEvent(new t0.q_2(id, uptimeMillis, geometry.Offset.pack(windowX, windowY), pressed,
                previousWindowPosition, previousPressed, consumed), type, consumed);
    }

    /** The same event with positions relative to a layer at (left, top) in the window; consumption is shared. */
    public PointerEvent local(float left, float top) {
        PointerInputChange c = a.get(0);
        long shift = geometry.Offset.pack(-left, -top);
        return new PointerEvent(new t0.q_2(c.a, c.b, geometry.Offset.plus(c.c, shift), c.d,
                geometry.Offset.plus(c.previousPosition, shift), c.previousPressed, consumed), type, consumed);
    }

    public PointerInputChange change() {
        return a.get(0);
    }

    public boolean isConsumed() {
        return consumed[0];
    }

    public List<PointerInputChange> getChanges() {
        return a;
    }
}
