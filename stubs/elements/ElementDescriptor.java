// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor, under the name this code uses for an element's
// descriptor (a link in the line kotlinx SerialDescriptor > app.serialization.descriptor.e_2 > its readable
// SerialDescriptor > this > serialization2.U_2 > g2.e_2 > g2.DescriptorView).
package elements;

public interface ElementDescriptor extends app.serialization.descriptor.SerialDescriptor {
}
