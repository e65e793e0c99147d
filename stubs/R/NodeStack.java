// Stand-in for androidx.compose.runtime.collection.MutableVector, under the name this code uses: elements in an array,
// size of them in use.
package R;

import java.util.Arrays;

public class NodeStack {
    public Object[] elements;
    public int size;

    public NodeStack(Object[] elements) {
        this.elements = elements;
    }

    public void add(Object element) {
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, Math.max(16, size * 2));
        }
        elements[size++] = element;
    }

    /**
     * Returns nothing here, unlike MutableVector.addAll(index, list), which returns whether the
     * list added anything.
     */
    public void addAllAt(int index, java.util.List<?> other) {
        Object[] merged = new Object[Math.max(elements.length, size + other.size())];
        System.arraycopy(elements, 0, merged, 0, index);
        System.arraycopy(other.toArray(), 0, merged, index, other.size());
        System.arraycopy(elements, index, merged, index + other.size(), size - index);
        elements = merged;
        size += other.size();
    }

    public Object removeAt(int index) {
        Object element = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        return element;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
