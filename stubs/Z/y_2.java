// Stand-in for the iterator of kotlin.collections.ReversedListReadOnly (x1.y_2), under the name this code uses: e is
// the underlying list's iterator, walked backwards from the end.
package Z;

import java.util.Iterator;
import java.util.ListIterator;

public final class y_2 implements Iterator<Object> {
    public final ListIterator<?> e;

    public y_2(ListIterator<?> e) {
        this.e = e;
    }

    @Override
    public boolean hasNext() {
        return e.hasPrevious();
    }

    @Override
    public Object next() {
        return e.previous();
    }
}
