// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt, under the name this code uses; hands on to kotlinx-serialization-core.
package serialization2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class MissingFieldHelper extends SerializationHelper {
    public static void throwMissing(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }
}
