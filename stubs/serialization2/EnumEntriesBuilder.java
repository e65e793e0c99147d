// Stand-in for kotlinx.serialization.internal.EnumDescriptor, under the name this code uses; hands on to
// kotlinx-serialization-core. The code builds it for its one enum serializer (SyncStatus) by entry count alone.
package serialization2;

import kotlinx.serialization.descriptors.SerialKind;

public class EnumEntriesBuilder extends S_2 {
    public EnumEntriesBuilder(int elementsCount) {
        super("ai.branetro.watchapp.data.SyncStatus", null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
