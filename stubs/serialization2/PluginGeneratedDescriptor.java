// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor, under the name this code uses (serialization2.PluginGeneratedSerialDescriptor holds it).
package serialization2;

public class PluginGeneratedDescriptor extends serialization2.GeneratedDescriptor {
    public PluginGeneratedDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
