// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor, under the name this code uses; hands on to kotlinx-serialization-core.
package app.serialization.descriptor;

public interface e_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    /** The serialName property under the name the code reads it by. */
    default String serialName() {
        return getSerialName();
    }
}
