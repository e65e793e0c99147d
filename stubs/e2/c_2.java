// Stand-in for kotlinx.serialization.SerializationException, under the name this code uses (serialization.SerializationException is its readable name).
package e2;

public class c_2 extends serialization.SerializationException {
    public c_2(String message) {
        super(message);
    }
}
