// Stand-in for kotlinx.serialization.json.JsonElement, under the name this code uses: a view of the element that
// kotlinx-serialization-json read.
package json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public class JsonNode {
    public final JsonElement element;

    protected JsonNode(JsonElement element) {
        this.element = element;
    }

    /** The element under this code's names: an object as JsonObjectNode, a primitive as JsonPrimitiveNode. */
    public static JsonNode of(JsonElement element) {
        if (element instanceof JsonObject) {
            return new JsonObjectNode((JsonObject) element);
        }
        return element instanceof JsonPrimitive ? new JsonPrimitiveNode((JsonPrimitive) element) : new JsonNode(element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonNode && element.equals(((JsonNode) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
