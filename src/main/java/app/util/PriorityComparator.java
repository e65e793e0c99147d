package app.util;

import app.data.ServerEndpoint;
import java.util.Comparator;

/**
 * Orders ServerEndpoints by ascending priority; kind 7 sorts a bootstrap link's endpoints, kind 6
 * (app.sorting) a config's endpoints.
 */
public class PriorityComparator implements Comparator {
    public final int kind;

    public PriorityComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(((ServerEndpoint) a).priority, ((ServerEndpoint) b).priority);
    }
}
