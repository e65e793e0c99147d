// Stand-in for kotlin.Pair, under the name this code uses (x1.x_2.o0 makes kotlin-stdlib's pairs of it).
package w1;

public final class i_2 {
    public final Object first;
    public final Object second;

    public i_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
