// Stand-in for kotlinx.coroutines.flow.FlowCollector, under the name this code uses; kotlinx-coroutines calls its emit.
package Y1;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends FlowCollector {
    /** emit under this code's name */
    Object i(Object value, A1.d_2 completion);

    @Override
    default Object emit(Object value, Continuation completion) {
        return i(value, A1.d_2.of(completion));
    }
}
