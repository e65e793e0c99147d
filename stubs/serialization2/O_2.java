// Stand-in for kotlinx.serialization.internal.ObjectSerializer, under the name this code uses (serialization.ObjectSerializer holds it).
package serialization2;

public class O_2 extends serialization.ObjectSerializer {
    public O_2(String serialName, Object objectInstance) {
        super(serialName, objectInstance);
    }
}
