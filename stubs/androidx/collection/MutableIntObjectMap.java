// Stand-in for androidx.collection.MutableIntObjectMap (Google's Maven can't be had), with the members this code calls: f
// get, d the slot for a key (found, or made at the end: the caller writes b[slot] and c[slot]), b the keys, c the values.
package androidx.collection;

public class MutableIntObjectMap {
    public int[] b = new int[8];
    public Object[] c = new Object[8];
    private int size;

    private int find(int key) {
        for (int i = 0; i < size; i++) {
            if (b[i] == key) {
                return i;
            }
        }
        return -1;
    }

    public Object f(int key) {
        int i = find(key);
        return i < 0 ? null : c[i];
    }

    public int d(int key) {
        int i = find(key);
        if (i >= 0) {
            return i;
        }
        if (size == b.length) {
            b = java.util.Arrays.copyOf(b, size * 2);
            c = java.util.Arrays.copyOf(c, size * 2);
        }
        b[size] = key;
        return size++;
    }
}
