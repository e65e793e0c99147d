// Stand-in for kotlinx.serialization.json.JsonElementKt, under the name this code uses; hands on to kotlinx-serialization-json.
package json;

import kotlinx.serialization.json.JsonPrimitive;

public final class JsonNodes {
    /** The descriptor of a JSON primitive. */
    public static final serialization.PrimitiveDescriptor descriptor = new serialization.PrimitiveDescriptor(JsonPrimitive.Companion.serializer().getDescriptor());

    private JsonNodes() {
    }

    public static JsonPrimitiveNode asPrimitive(JsonNode node) {
        if (!(node instanceof JsonPrimitiveNode)) {
            typeError(node, "JsonPrimitive");
        }
        return (JsonPrimitiveNode) node;
    }

    /** Refuses node, which is not of the expected kind. */
    public static void typeError(JsonNode node, String expected) {
        throw new IllegalArgumentException("Element " + node.element.getClass().getSimpleName() + " is not a " + expected);
    }
}
