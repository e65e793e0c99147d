// Stand-in for kotlin.collections.builders.ListBuilder (the list of buildList), under the name this code
// uses: a growing list that build() makes read-only. builders.LinkedSet extends it.
package y1;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public class b_2 extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> elements;
    private boolean built;

    public b_2(int initialCapacity) {
        this.elements = new ArrayList<>(initialCapacity);
    }

    /** The size, under this code's name. */
    public final int a() {
        return elements.size();
    }

    /** Ends the building: the list is read-only from now on. */
    public final b_2 build() {
        built = true;
        return this;
    }

    @Override
    public final Object get(int index) {
        return elements.get(index);
    }

    @Override
    public final int size() {
        return elements.size();
    }

    @Override
    public final Object set(int index, Object element) {
        checkBuilding();
        return elements.set(index, element);
    }

    @Override
    public final void add(int index, Object element) {
        checkBuilding();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public final Object remove(int index) {
        checkBuilding();
        modCount++;
        return elements.remove(index);
    }

    @Override
    public final iteration.ListIteratorCompat listIterator(int index) {
        return new Z.u_2(super.listIterator(index));
    }

    private void checkBuilding() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }
}
