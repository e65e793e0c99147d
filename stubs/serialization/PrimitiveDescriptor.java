// Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor, under the name this code uses: a view of the
// descriptor of a primitive serializer that kotlinx-serialization serves.
package serialization;

public class PrimitiveDescriptor extends g2.DescriptorView {
    public PrimitiveDescriptor(kotlinx.serialization.descriptors.SerialDescriptor served) {
        super(served);
    }
}
