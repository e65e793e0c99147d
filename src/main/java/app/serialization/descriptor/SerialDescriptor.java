/*
 * Describes a serialized type: its serial name, nullability and inline flag, plus per-position
 * element names, descriptors, annotations and optional flags, and a lookup from element name to
 * position.
 */
package app.serialization.descriptor;

import java.util.List;

public interface SerialDescriptor extends e_2 {
    List getAnnotations();

    List getElementAnnotations(int index);

    SerialDescriptor getElementDescriptor(int index);

    int getElementIndex(String name);

    String getElementName(int index);

    int getElementsCount();

    String getSerialName();

    boolean isElementOptional(int index);

    boolean isInline();

    boolean isNullable();
}
