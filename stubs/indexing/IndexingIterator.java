// Stand-in for kotlin.collections.IndexingIterator, under the name this code uses: each element with its index.
package indexing;

import java.util.Iterator;

public final class IndexingIterator implements Iterator<Object> {
    public final Iterator<?> source;
    private int index;

    public IndexingIterator(Iterator<?> source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return new collectionutil.IndexedEntry(index++, source.next());
    }
}
