// Stand-in for kotlin.comparisons.compareBy(selector) (kind 4 of an R8-merged comparator class), under the name this code uses; hands on to kotlin-stdlib.
package A0;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class N_2 implements Comparator {
    public final int kind;
    private final Function1 selector;

    public N_2(int kind, Object selector) {
        this.kind = kind;
        this.selector = (Function1) selector;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
