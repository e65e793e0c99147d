// Stand-in for kotlin.collections.EmptyList, under the name this code uses: the one empty read-only list.
// Callers declare variables of x1.t_2 and x1.EmptyList, which kotlin-stdlib's (final) EmptyList is not,
// so the value is this class's; its names are interfaces above it in one line: x1.EmptyList, x1.t_2,
// collections.EmptyListValue, common.EmptyItems.
package collections;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyList extends AbstractList<Object> implements common.EmptyItems, RandomAccess {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
