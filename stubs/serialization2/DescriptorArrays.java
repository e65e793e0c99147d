// Stand-in for kotlinx.serialization.internal.Platform_commonKt (compactArray), under the name this code uses: the
// descriptors of a list as an array, empty for none.
package serialization2;

import app.serialization.descriptor.SerialDescriptor;
import java.util.List;

public final class DescriptorArrays {
    private DescriptorArrays() {
    }

    public static SerialDescriptor[] toArray(List descriptors) {
        return descriptors == null ? new SerialDescriptor[0] : (SerialDescriptor[]) descriptors.toArray(new SerialDescriptor[0]);
    }
}
