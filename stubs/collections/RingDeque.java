// Stand-in for kotlin.collections.ArrayDeque, under the name this code uses: a ring buffer whose
// callers read its elements, head and size directly.
package collections;

import java.util.NoSuchElementException;

public final class RingDeque {
    public Object[] elements = new Object[10];
    public int head;
    public int size;

    public boolean isEmpty() {
        return size == 0;
    }

    public Object first() {
        if (size == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return elements[head];
    }

    public void addLast(Object element) {
        if (size == elements.length) {
            // The array doubles when full, whereas kotlin's ArrayDeque grows by about half, so
            // callers reading elements see other capacities.
            Object[] grown = new Object[elements.length * 2];
            for (int i = 0; i < size; i++) {
                grown[i] = elements[(head + i) % elements.length];
            }
            elements = grown;
            head = 0;
        }
        elements[(head + size) % elements.length] = element;
        size++;
    }

    public Object removeFirst() {
        Object element = first();
        elements[head] = null;
        head = (head + 1) % elements.length;
        size--;
        return element;
    }
}
