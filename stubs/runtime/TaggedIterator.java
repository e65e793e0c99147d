// Stand-in for the iterator of a kotlin-stdlib list, under the name this code uses (see checks.IndexedIterator).
package runtime;

public class TaggedIterator extends checks.IndexedIterator {
    public TaggedIterator(int kind, Iterable<?> source) {
        super(kind, source);
    }
}
