// Stand-in for kotlin.ranges.IntRange, under the name this code uses (see P1.b_2).
package ranges;

public class IntInterval extends P1.d_2 {
    public IntInterval(int first, int last, int step) {
        super(first, last, step);
    }
}
