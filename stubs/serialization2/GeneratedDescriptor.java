// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor, under the name this code uses (serialization2.PluginGeneratedSerialDescriptor holds it).
package serialization2;

public class GeneratedDescriptor extends serialization2.S_2 {
    public GeneratedDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
