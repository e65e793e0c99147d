// Stand-in for the list iterator of kotlin.collections.builders.ListBuilder, under the name this code uses; a thin
// link to iteration.ListIteratorCompat (y1.b_2.listIterator makes these).
package Z;

import java.util.ListIterator;

public final class u_2 extends iteration.ListIteratorCompat {
    public u_2(ListIterator<Object> iterator) {
        super(iterator);
    }
}
