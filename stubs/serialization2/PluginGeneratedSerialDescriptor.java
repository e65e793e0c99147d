// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor, under the name this code uses; hands on
// to the PluginGeneratedSerialDescriptor of kotlinx-serialization-core.
package serialization2;

import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends g2.DescriptorView {
    /** Index of the element added last (-1 before the first). */
    public int addedIndex = -1;
    /** The annotations the code gives each element, by index (null for none). */
    public final List[] elementAnnotations;
    /** The elements' names, by index. */
    public final String[] elementNames;

    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(serialName, serializer, elementsCount));
        elementAnnotations = new List[elementsCount];
        elementNames = new String[elementsCount];
    }

    public final void addElement(String name, boolean isOptional) {
        ((kotlinx.serialization.internal.PluginGeneratedSerialDescriptor) served).addElement(name, isOptional);
        addedIndex++;
        elementNames[addedIndex] = name;
    }

    @Override
    public List getElementAnnotations(int index) {
        List annotations = elementAnnotations[index];
        return annotations != null ? annotations : super.getElementAnnotations(index);
    }
}
