// Stand-in for androidx.collection.MutableScatterMap (Google's Maven can't be had); plain, over java.util.HashMap.
package androidx.collection;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class MutableScatterMap<K, V> {
    private final Map<K, V> map = new HashMap<>();

    /** Stores what compute gives for key and its current value (null when absent), and returns it. */
    public V compute(K key, Function2<? super K, ? super V, ? extends V> compute) {
        V value = compute.invoke(key, map.get(key));
        map.put(key, value);
        return value;
    }

    public V get(K key) {
        return map.get(key);
    }

    public V remove(K key) {
        return map.remove(key);
    }

    /** Removes each entry for which predicate holds. */
    public void removeIf(Function2<? super K, ? super V, Boolean> predicate) {
        map.entrySet().removeIf(entry -> predicate.invoke(entry.getKey(), entry.getValue()));
    }
}
