// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor, under the name this code uses (serialization2.PluginGeneratedSerialDescriptor holds it).
package codecs;

public class GeneratedDescriptor extends serialization2.ClassSerialDescriptorBuilder {
    public GeneratedDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
