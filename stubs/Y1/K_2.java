// Stand-in for kotlinx.coroutines.flow.StateFlow, under the name this code uses; hands on to kotlinx-coroutines.
// The code also sets a mutable one's value under this name (f, MutableStateCell's updateState).
package Y1;

public interface K_2 extends kotlinx.coroutines.flow.StateFlow {
    /** Sets update when the value is expect, or always when expect is null; only a mutable state flow can. */
    default boolean f(Object expect, Object update) {
        throw new UnsupportedOperationException("read-only state flow");
    }
}
