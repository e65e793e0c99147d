// Stand-in for kotlinx.serialization.internal.LongSerializer, under the name this code uses; hands on to kotlinx-serialization-core.
package internal;

public class LongSerializer extends serialization2.K_2 {
    public static final LongSerializer INSTANCE = new LongSerializer();
}
