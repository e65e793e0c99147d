// Stand-in for kotlinx.serialization.internal.StringSerializer, under the name this code uses; hands on to kotlinx-serialization-core.
package codecs;

public class StringCodec extends internal.StringSerializer {
    public static final StringCodec INSTANCE = new StringCodec();
}
