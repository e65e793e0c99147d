// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt, under the name this code uses; hands on to kotlinx-serialization-core.
package serialization2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public class SerializationHelper {
    // Throws kotlinx's MissingFieldException naming each required element (a bit of goldenMask) that seen lacks.
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }
}
