// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: a is the pointer id, b the uptime (ms), c the
// position (packed Offset, local to the element), d whether it is pressed; b() tells whether it was consumed. The
// events are made of t0.q_2, its other name.
package androidx.compose.ui.input.pointer;

public class PointerInputChange {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final long previousPosition;
    public final boolean previousPressed;
    private final boolean[] consumed;

    protected PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, long previousPosition, boolean previousPressed, boolean[] consumed) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = consumed;
    }

    public boolean b() {
        return consumed[0];
    }

    public void consume() {
        consumed[0] = true;
    }

    public long getPosition() {
        return c;
    }

    public boolean getPressed() {
        return d;
    }

    public long getUptimeMillis() {
        return b;
    }
}
