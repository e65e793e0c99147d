/*
 * Allocates two parallel arrays of the given capacity, one for values and one for HeapEntry nodes.
 */
package app.heap;

import kotlin.coroutines.CoroutineContext;

import runtime.HeapEntry;

public final class ElementBuffer {
    public final Object[] values;

    public final HeapEntry[] nodes;

    public ElementBuffer(int capacity, CoroutineContext ctx) {
        this.values = new Object[capacity];
        this.nodes = new HeapEntry[capacity];
    }
}
