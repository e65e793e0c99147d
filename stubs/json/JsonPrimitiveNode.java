// kotlinx.serialization.json.JsonPrimitive under the app's JSON element names (json.JsonNodes.asPrimitive gives it);
// hands on to kotlinx-serialization-json.
package json;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public class JsonPrimitiveNode extends JsonNode {
    JsonPrimitiveNode(JsonPrimitive element) {
        super(element);
    }

    /** The text of the value, or null for JSON null. */
    public final String contentOrNull() {
        return JsonElementKt.getContentOrNull((JsonPrimitive) element);
    }
}
