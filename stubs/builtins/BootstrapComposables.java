// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (getNullable), under the name this code uses; hands on to kotlinx-serialization-core.
package builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class BootstrapComposables {
    public static serialization.FieldCodec nullable(KSerializer serializer) {
        return new e2.SerializerView(BuiltinSerializersKt.getNullable(serializer));
    }
}
