// Stand-in for the Function0 lambdas R8 merged into one class, under the name this code uses: the code builds only
// kind 3, the hash of a SerialDescriptorImpl (kotlinx.serialization's hashCodeImpl, serialization2.P_2.d).
package tasks;

import app.serialization.descriptor.SerialDescriptorImpl;

public final class ComputeTask implements J1.a_2 {
    private final SerialDescriptorImpl descriptor;

    public ComputeTask(int kind, Object descriptor) {
        this.descriptor = (SerialDescriptorImpl) descriptor;
    }

    @Override
    public Object a() {
        return serialization2.P_2.d(descriptor, descriptor.typeParameterDescriptors);
    }
}
