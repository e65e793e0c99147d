// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl, under the name this code uses: a view of a
// descriptor that kotlinx-serialization-core built, with its type parameters.
package g2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class f_2 extends DescriptorView {
    /** the type parameters' descriptors */
    public final SerialDescriptor[] j;

    public f_2(SerialDescriptor served, SerialDescriptor[] typeParameters) {
        super(served);
        j = typeParameters;
    }
}
