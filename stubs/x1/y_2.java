// Stand-in for kotlin.collections.ReversedListReadOnly, under the name this code uses: a read-only
// view of a list in reverse order; hands on to kotlin-stdlib's asReversed.
package x1;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class y_2 extends AbstractList<Object> {
    private final List<?> list;
    private final List<?> reversed;

    public y_2(List<?> list) {
        this.list = list;
        this.reversed = CollectionsKt.asReversed(list);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return new Z.y_2(list.listIterator(list.size()));
    }

    @Override
    public Object get(int index) {
        return reversed.get(index);
    }

    @Override
    public int size() {
        return reversed.size();
    }
}
