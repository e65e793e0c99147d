// The app's descriptor names (g2.e_2 and the generated, primitive and enum descriptor names) over a descriptor that
// kotlinx-serialization-core made; each query hands on to it.
package g2;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Each call for an element that is not already the app's type wraps a fresh view, and the view
 * keeps Object's equals, so two views of one descriptor are never equal.
 */
public class DescriptorView implements e_2 {
    public final SerialDescriptor served;

    public DescriptorView(SerialDescriptor served) {
        this.served = served;
    }

    @Override
    public String getSerialName() {
        return served.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return served.getKind();
    }

    @Override
    public int getElementsCount() {
        return served.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return served.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return served.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return served.getElementAnnotations(index);
    }

    @Override
    public app.serialization.descriptor.SerialDescriptor getElementDescriptor(int index) {
        SerialDescriptor element = served.getElementDescriptor(index);
        return element instanceof app.serialization.descriptor.SerialDescriptor
                ? (app.serialization.descriptor.SerialDescriptor) element : new DescriptorView(element);
    }

    @Override
    public List getAnnotations() {
        return served.getAnnotations();
    }

    @Override
    public boolean isNullable() {
        return served.isNullable();
    }

    @Override
    public boolean isInline() {
        return served.isInline();
    }

    @Override
    public boolean isElementOptional(int index) {
        return served.isElementOptional(index);
    }

    @Override
    public String toString() {
        return served.toString();
    }
}
