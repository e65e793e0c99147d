// Stand-in for androidx.collection.MutableScatterSet (Google's Maven can't be had); plain, over java.util.HashSet.
package androidx.collection;

import java.util.HashSet;
import java.util.Set;

public final class MutableScatterSet<E> {
    private final Set<E> set = new HashSet<>();

    /** False when element was there already. */
    public boolean add(E element) {
        return set.add(element);
    }

    /** False when element was not there. */
    public boolean remove(E element) {
        return set.remove(element);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }
}
