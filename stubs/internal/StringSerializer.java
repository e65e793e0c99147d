// Stand-in for kotlinx.serialization.internal.StringSerializer, under the name this code uses; hands on to kotlinx-serialization-core.
package internal;

public class StringSerializer extends i2.c0_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();
}
