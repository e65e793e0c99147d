// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt, under the name this code uses; hands on to kotlinx-serialization-core.
package internal;

public class SerialHelper extends codecs.MissingFields {
}
