// Stand-in for kotlinx.serialization.json.Json, under the name this code uses; hands on to kotlinx-serialization-json.
package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class JsonCodec extends serial.JsonCodec {
    public JsonCodec(Json json) {
        super(json);
    }

    public final Object decodeFromString(DeserializationStrategy deserializer, String text) {
        return decode(deserializer, text);
    }

    public final String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
