// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor, under the name this code uses
// (serialization2.PluginGeneratedSerialDescriptor holds it).
package serialization;

public class GeneratedDescriptor extends internal.ClassSerialDescriptorBuilder {
    public GeneratedDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final app.serialization.descriptor.SerialDescriptor elementDescriptor(int index) {
        return getElementDescriptor(index);
    }
}
