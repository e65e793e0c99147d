// Stand-in for kotlinx.serialization.json.JsonObject, under the name this code uses; hands on to kotlinx-serialization-json.
package json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class JsonObjectNode extends JsonNode {
    JsonObjectNode(JsonObject element) {
        super(element);
    }

    /** The member under key, or null when the object has none. */
    public final JsonNode get(String key) {
        JsonElement member = ((JsonObject) element).get(key);
        return member == null ? null : of(member);
    }
}
