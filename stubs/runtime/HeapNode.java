// Stand-in for kotlinx.coroutines.internal.ThreadSafeHeapNode, under the name this code uses: an element of
// app.heap.IndexedMinHeap, ordered by compareTo, that knows its heap and its index in it.
package runtime;

public abstract class HeapNode {
    /** the node's position in its heap's array, -1 when it is in none */
    public int index = -1;

    public abstract void setOwner(HeapOwner owner);

    public abstract int compareTo(HeapNode other);
}
