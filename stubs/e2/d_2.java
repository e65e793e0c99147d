// Stand-in for kotlinx.serialization.UnknownFieldException, under the name this code uses (serialization.UnknownFieldException is its readable name).
package e2;

public class d_2 extends serialization.UnknownFieldException {
    public d_2(int index) {
        super(index);
    }
}
