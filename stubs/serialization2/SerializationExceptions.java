// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt, under the name this code uses; hands on to kotlinx-serialization-core.
package serialization2;

public class SerializationExceptions extends internal.SerialHelper {
}
