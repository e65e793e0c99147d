// Stand-in for the iterator of a kotlin-stdlib list (kotlin.collections.AbstractList's), under the name
// this code uses; the first argument is the compiler's kind number. runtime.TaggedIterator extends it.
package checks;

import java.util.Iterator;

public class IndexedIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public IndexedIterator(int kind, Iterable<?> source) {
        this.iterator = source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        return iterator.next();
    }
}
