// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor, under the name this code uses (serialization2.PluginGeneratedSerialDescriptor holds it).
package internal;

public class ClassSerialDescriptorBuilder extends codecs.GeneratedDescriptor {
    public ClassSerialDescriptorBuilder(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
