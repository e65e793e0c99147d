// Stand-in for kotlinx.serialization.internal.EnumDescriptor, under the name this code uses (serialization2.EnumEntriesBuilder holds it).
package i2;

public class u_2 extends serialization2.EnumEntriesBuilder {
    public u_2(int elementsCount) {
        super(elementsCount);
    }
}
