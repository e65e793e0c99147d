package app.sorting;

/**
 * The endpoint priority order under the name EndpointManager uses.
 */
public final class PriorityComparator extends app.util.PriorityComparator {
    public PriorityComparator(int kind) {
        super(kind);
    }
}
