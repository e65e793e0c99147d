// Stand-in for kotlin.ranges.IntProgression, under the name this code uses; hands on to kotlin-stdlib.
// P1.d_2 and ranges.IntInterval (IntRange) extend it in one line. Its callers read first and last as
// fields and its iterator's state directly (P1.c_2).
package P1;

import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression {
    public final int first;
    public final int last;

    public b_2(int first, int last, int step) {
        super(first, last, step);
        this.first = getFirst();
        this.last = getLast();
    }

    @Override
    public final c_2 iterator() {
        return new c_2(first, last, getStep());
    }
}
