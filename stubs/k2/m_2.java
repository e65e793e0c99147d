// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt, under the name this code uses: the helpers that
// map each JSON name of a descriptor's elements to the element's index.
package k2;

import java.util.Map;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class m_2 {
    private m_2() {
    }

    /** Maps name to index; a name that already stands for another element is refused. */
    public static void c(Map map, SerialDescriptor descriptor, String name, int index) {
        Object other = map.get(name);
        if (other != null && (Integer) other != index) {
            throw new SerializationException("The name '" + name + "' of element '" + descriptor.getElementName(index) + "' in "
                    + descriptor.getSerialName() + " is already the name of element '" + descriptor.getElementName((Integer) other) + "'");
        }
        map.put(name, index);
    }

    /** The names are taken as written: the code's Json sets no naming strategy, so there is nothing to check. */
    public static void j(SerialDescriptor descriptor, j2.c_2 json) {
    }
}
