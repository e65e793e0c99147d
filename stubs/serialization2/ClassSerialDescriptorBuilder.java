// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor, under the name this code uses (serialization2.PluginGeneratedSerialDescriptor holds it).
package serialization2;

public class ClassSerialDescriptorBuilder extends serialization2.PluginGeneratedDescriptor {
    public ClassSerialDescriptorBuilder(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
