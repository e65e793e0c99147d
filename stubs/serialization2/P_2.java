// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (and the descriptor hash of its package), under the
// name this code uses; hands on to kotlinx-serialization-core.
package serialization2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class P_2 extends SerializationExceptions {
    public static void e(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }

    /** The hash of a descriptor: its serial name, type parameters and the names and kinds of its elements. */
    public static int d(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        int hash = descriptor.getSerialName().hashCode() * 31 + java.util.Arrays.hashCode(typeParameters);
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            hash = hash * 31 + descriptor.getElementName(i).hashCode();
            hash = hash * 31 + descriptor.getElementDescriptor(i).getKind().hashCode();
        }
        return hash;
    }
}
