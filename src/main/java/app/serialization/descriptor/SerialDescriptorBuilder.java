/*
 * Collects the elements of a descriptor into four parallel lists that share one index per element,
 * while a name set rejects duplicate names. SerialDescriptorImpl copies these lists into arrays,
 * so their positions become element indices.
 */
package app.serialization.descriptor;

import kotlin.jvm.internal.Intrinsics;
import elements.ElementDescriptor;

import java.util.ArrayList;
import java.util.HashSet;


import x1.t_2;

public final class SerialDescriptorBuilder {
    public final ArrayList elementAnnotations;
    public final ArrayList elementDescriptors;
    public final ArrayList elementNames;
    /**
     * Guards name uniqueness; it holds exactly the names in elementNames.
     */
    public final HashSet elementNameSet;
    public final ArrayList elementOptionals;
    public final String serialName;

    public SerialDescriptorBuilder(String serialName) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        this.serialName = serialName;
        elementNames = new ArrayList<>();
        elementNameSet = new HashSet<>();
        elementDescriptors = new ArrayList<>();
        elementAnnotations = new ArrayList<>();
        elementOptionals = new ArrayList<>();
    }

    // Registers an element without annotations that is not optional.
    public static void addElement(SerialDescriptorBuilder builder, String elementName, ElementDescriptor descriptor) {
        t_2 annotations = t_2.d;
        // The set is checked first, so a duplicate name leaves all four lists unchanged and throws
        // with both the element name and serialName in the message.
        if (builder.elementNameSet.add(elementName)) {
            builder.elementNames.add(elementName);
            builder.elementDescriptors.add(descriptor);
            builder.elementAnnotations.add(annotations);
            // Elements added through this method are never optional.
            builder.elementOptionals.add(false);
            return;
        }
        throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + builder.serialName);
    }
}
