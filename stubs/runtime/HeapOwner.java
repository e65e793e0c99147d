// Stand-in for kotlinx.coroutines.internal.ThreadSafeHeap as its nodes know it (app.heap.IndexedMinHeap is the heap), under the name this code uses.
package runtime;

public interface HeapOwner {
}
