// Stand-in for kotlin.Lazy, under the name this code uses; hands on to kotlin-stdlib's lazy value it holds.
package lazyutil;

import kotlin.Lazy;

public final class LazyValue implements Lazy<Object> {
    private final Lazy<?> lazy;

    public LazyValue(Lazy<?> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
