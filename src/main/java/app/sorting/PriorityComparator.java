package app.sorting;

/** The endpoint order of app.util.PriorityComparator, under the name EndpointManager uses. */
public class PriorityComparator extends app.util.PriorityComparator {
    public PriorityComparator(int kind) {
        super(kind);
    }
}
