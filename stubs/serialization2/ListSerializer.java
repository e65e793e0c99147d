// Stand-in for kotlinx.serialization.internal.ArrayListSerializer, under the name this code uses; hands on to kotlinx-serialization-core.
package serialization2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class ListSerializer extends e2.SerializerView {
    public ListSerializer(KSerializer element) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
