// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt, under the name this code uses; hands on to kotlinx-serialization-core.
package codecs;

public class MissingFields extends serialization2.FieldChecks {
}
