// Stand-in for kotlin.collections.builders.ListBuilder, under the name this code uses (see y1.b_2).
package builders;

public class LinkedSet extends y1.b_2 {
    public LinkedSet(int initialCapacity) {
        super(initialCapacity);
    }
}
