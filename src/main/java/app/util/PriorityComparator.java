package app.util;

import app.data.ServerEndpoint;
import java.util.Comparator;

/**
 * Orders server endpoints by priority, lowest first; a stable sort keeps equal priorities in list
 * order. kind is the compiler's number of the comparison lambda: both kinds in use compare this way.
 */
public class PriorityComparator implements Comparator<Object> {
    public PriorityComparator(int kind) {
    }

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(((ServerEndpoint) first).priority, ((ServerEndpoint) second).priority);
    }
}
