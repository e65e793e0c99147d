/*
 * Keeps HeapNode entries in an array-backed binary min-heap ordered by compareTo. Each node stores
 * its own slot index and owner, so it can be removed from the middle without a search. add appends
 * a node and sifts it up. removeAt moves the last node into the gap and sifts it up or down. swap
 * is where two slots are exchanged, and it keeps both nodes' index fields in step; the size is a
 * volatile field reached through a field updater.
 */
package app.heap;

import runtime.HeapNode;
import runtime.HeapOwner;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Binary min-heap whose nodes remember their own position in the backing array.
 */
public class IndexedMinHeap {
    /**
     * The updater finds the size field by this string at class initialisation, so renaming
     * _size$volatile without updating the string makes that lookup fail.
     */
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(IndexedMinHeap.class, "_size$volatile");
    private volatile int _size$volatile;
    /**
     * Null until the first add; slots from the size onward are null.
     */
    public HeapNode[] items;

    public final void add(HeapNode node) {
        // The owner is set here and cleared by removeAt, so each stored node records which heap
        // holds it.
        node.setOwner((HeapOwner) this);
        HeapNode[] heapNodes = items;
        if (heapNodes == null) {
            // initialization
            heapNodes = new HeapNode[4];
            items = heapNodes;
        } else if (sizeUpdater.get(this) >= heapNodes.length) {
            heapNodes = Arrays.copyOf(heapNodes, sizeUpdater.get(this) * 2);
            items = heapNodes;
        }
        // The node takes the first free slot and records that index, then siftUp restores the
        // order.
        int itemIndex = sizeUpdater.get(this);
        sizeUpdater.set(this, itemIndex + 1);
        heapNodes[itemIndex] = node;
        node.index = itemIndex;
        siftUp(itemIndex);
    }

    public final HeapNode removeAt(int targetIndex) {
        HeapNode[] heapNodes = items;
        // Precondition: the heap is non-empty and targetIndex is below the size. The size is
        // decremented first so that it names the last occupied slot, which is where the removed
        // node ends up.
        sizeUpdater.set(this, sizeUpdater.get(this) - 1);

        // When the target is the last slot nothing moves. Otherwise the last node fills the gap:
        // for size 5, removing index 1 makes the size 4, swaps slots 1 and 4, and compares the
        // moved node with parent 0.
        if (targetIndex < sizeUpdater.get(this)) {
            // move the last node into the freed slot, then restore the heap order
            swap(targetIndex, sizeUpdater.get(this));
            int parentIndex;
            parentIndex = (targetIndex - 1) / 2;
            if (targetIndex > 0) {
                HeapNode movedNode = heapNodes[targetIndex];
                HeapNode parentNode = heapNodes[parentIndex];
                // If the moved node is smaller than the parent, it is also smaller than the
                // target's children, which were at least the parent, so only the upward pass is
                // needed.
                if (movedNode.compareTo(parentNode) < 0) {
                    swap(targetIndex, parentIndex);
                    siftUp(parentIndex);
                } else {
                    // Sift down: pick the smaller child (the left one on ties) and swap while the
                    // moved node is greater than it.
                    int leftIndex = targetIndex * 2 + 1;
                    while (leftIndex < sizeUpdater.get(this)) {
                        HeapNode[] localItems = items;
                        int rightIndex = leftIndex + 1;
                        int swappingIndex = leftIndex;
                        if (rightIndex < sizeUpdater.get(this)) {
                            HeapNode rightNode = localItems[rightIndex];
                            HeapNode leftNode = localItems[leftIndex];
                            if (rightNode.compareTo(leftNode) < 0) {
                                swappingIndex = rightIndex;
                            }
                        }
                        HeapNode current = localItems[targetIndex];
                        HeapNode child = localItems[swappingIndex];

                        if (current.compareTo(child) > 0) {
                            swap(targetIndex, swappingIndex);
                            targetIndex = swappingIndex;
                            leftIndex = targetIndex * 2 + 1;
                        } else {
                            break;
                        }
                    }
                }
            } else {
                // At the root there is no parent, so only the downward pass applies.
                int leftIndex = targetIndex * 2 + 1;
                while (leftIndex < sizeUpdater.get(this)) {
                    HeapNode[] localItems = items;
                    int rightIndex = leftIndex + 1;
                    int swappingIndex = leftIndex;
                    if (rightIndex < sizeUpdater.get(this)) {
                        HeapNode rightNode = localItems[rightIndex];
                        HeapNode leftNode = localItems[leftIndex];
                        if (rightNode.compareTo(leftNode) < 0) {
                            swappingIndex = rightIndex;
                        }
                    }
                    HeapNode current = localItems[targetIndex];
                    HeapNode child = localItems[swappingIndex];

                    if (current.compareTo(child) > 0) {
                        swap(targetIndex, swappingIndex);
                        targetIndex = swappingIndex;
                        leftIndex = targetIndex * 2 + 1;
                    } else {
                        break;
                    }
                }
            }
        }

        // The removed node now sits in the old last slot; it is detached (owner null, index -1)
        // and that slot is cleared.
        HeapNode res = heapNodes[sizeUpdater.get(this)];
        res.setOwner(null);
        res.index = -1;
        heapNodes[sizeUpdater.get(this)] = null;
        return res;
    }

    // Moves the node at i towards the root while it is smaller than its parent.
    public final void siftUp(int i) {
        int i2 = i;
        while (i2 > 0) {
            HeapNode[] es = items;
            // The parent of slot i is (i-1)/2, so slot 5 compares with slot 2. An equal parent
            // stops the climb.
            HeapNode es2 = es[(i2-1) / 2];
            HeapNode es3 = es[i2];
            if (es2.compareTo(es3) <= 0)
                break;
            swap(i2, (i2-1) / 2);
            i2 = (i2-1) / 2;
        }
    }

    public final void swap(int i, int j) {
        HeapNode[] es = items;
        // Updating both index fields here keeps each stored node's index equal to its slot after
        // every move.
        HeapNode ej = es[j];
        HeapNode ei = es[i];
        es[i] = ej;
        es[j] = ei;
        ej.index = i;
        ei.index = j;
    }
}
