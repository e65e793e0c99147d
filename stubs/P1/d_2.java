// Stand-in for kotlin.ranges.IntRange, under the name this code uses (see P1.b_2).
package P1;

public class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
