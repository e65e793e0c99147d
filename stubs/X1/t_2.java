// Stand-in for kotlinx.coroutines.channels.ProducerScope, under the name this code uses; hands on to kotlinx-coroutines.
package X1;

import kotlinx.coroutines.channels.ProducerScope;

public interface t_2 extends ProducerScope, s_2, V1.A_2 {
}
