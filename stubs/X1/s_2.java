// Stand-in for kotlinx.coroutines.channels.SendChannel, under the name this code uses; hands on to kotlinx-coroutines.
package X1;

import kotlinx.coroutines.channels.SendChannel;

public interface s_2 extends SendChannel {
    /** trySend (offer: false when full, throws when the channel was closed with a cause) */
    @SuppressWarnings("deprecation")
    default Object w(Object element) {
        return offer(element);
    }

    /** close */
    default boolean m0(Throwable cause) {
        return close(cause);
    }
}
