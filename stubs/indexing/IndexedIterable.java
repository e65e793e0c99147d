// Stand-in for kotlin.collections.IndexingIterable (withIndex), under the name this code uses; the first
// argument is the compiler's kind number, the second makes the iterator of the elements.
package indexing;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class IndexedIterable implements Iterable<Object> {
    private final Function0<?> iteratorFactory;

    public IndexedIterable(int kind, Function0<?> iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<Object> iterator() {
        return new IndexingIterator((Iterator<?>) iteratorFactory.invoke());
    }
}
