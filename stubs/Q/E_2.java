// Stand-in for androidx.compose.runtime.changelist.Operations, under the name this code uses: a stack of operations whose
// int and object arguments are pushed slot by slot. d/e the int arguments and their count, f/g the object arguments and
// their count, h/i the masks of the slots pushed for the top operation; p0() is the top operation.
package Q;

import java.util.ArrayList;
import java.util.List;

public class E_2 {
    /** An operation: a_3 int and b object arguments, b(i)/c(i) the names of its slots. */
    public static class Operation {
        public final int a_3;
        public final int b;
        private final String name;

        public Operation(String name, int ints, int objects) {
            this.name = name;
            this.a_3 = ints;
            this.b = objects;
        }

        public String b(int slot) {
            return name + ".IntParameter(" + slot + ")";
        }

        public String c(int slot) {
            return name + ".ObjectParameter(" + slot + ")";
        }
    }

    private final List<Operation> operations = new ArrayList<>();
    public int[] d = new int[16];
    public int e;
    public Object[] f = new Object[16];
    public int g;
    public int h;
    public int i;

    public Operation p0() {
        return operations.get(operations.size() - 1);
    }
}
