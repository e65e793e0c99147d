// Stand-in for kotlinx.serialization.json.Json, under the name this code uses; hands on to kotlinx-serialization-json.
package j2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class c_2 extends json.JsonCodecImpl {
    // the JsonConfiguration the code reads: m is decodeEnumsCaseInsensitive
    public final Configuration a;

    public c_2(Json json) {
        super(json);
        a = new Configuration(json.getConfiguration().getDecodeEnumsCaseInsensitive());
    }

    public final Object a(DeserializationStrategy deserializer, String text) {
        return decode(deserializer, text);
    }

    public final String b(SerializationStrategy serializer, Object value) {
        return encode(serializer, value);
    }

    public static final class Configuration {
        public final boolean m;

        Configuration(boolean m) {
            this.m = m;
        }
    }
}
