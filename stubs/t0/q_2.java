// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange, under the name this code uses; a thin link to it
// adding k, the historical changes (none: each event carries one position), and l, the position.
package t0;

import java.util.Collections;
import java.util.List;

public class q_2 extends androidx.compose.ui.input.pointer.PointerInputChange {
    public final List<d_2> k = Collections.emptyList();
    public final long l;

    public q_2(long id, long uptimeMillis, long position, boolean pressed, long previousPosition, boolean previousPressed, boolean[] consumed) {
        super(id, uptimeMillis, position, pressed, previousPosition, previousPressed, consumed);
        this.l = position;
    }
}
