// Stand-in for kotlinx.serialization.internal.DoubleSerializer, under the name this code uses; hands on to kotlinx-serialization-core.
package internal;

public class DoubleSerializer extends i2.q_2 {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
}
