// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor, under the name this code uses; hands on to kotlinx-serialization-core.
package serialization2;

public interface U_2 extends elements.ElementDescriptor {
}
