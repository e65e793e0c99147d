// Stand-in for kotlinx.serialization.json.JsonElementSerializer, under the name this code uses: reads and writes any
// JSON element as a json.JsonNode; hands on to kotlinx-serialization-json.
package json;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public class JsonNodeSerializer extends e2.SerializerView {
    public static final JsonNodeSerializer INSTANCE = new JsonNodeSerializer();

    protected JsonNodeSerializer() {
        super(JsonElementSerializer.INSTANCE);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return JsonNode.of((JsonElement) super.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        super.serialize(encoder, ((JsonNode) value).element);
    }
}
