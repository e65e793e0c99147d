// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor, under the name this code uses; hands on to kotlinx-serialization-core.
package g2;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

public interface e_2 extends serialization2.U_2 {
    default String a(int index) {
        return getElementName(index);
    }

    default List e(int index) {
        return getElementAnnotations(index);
    }

    default SerialKind g() {
        return getKind();
    }

    default int l() {
        return getElementsCount();
    }
}
