// Stand-in for kotlinx.serialization.json.JsonKt (Json(builderAction)), under the name this code uses; hands on to kotlinx-serialization-json.
package jsonsetup;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public class NumberUtils {
    public static json.ConfiguredJsonCodec create(config.JsonConfigurer builderAction) {
        return new json.ConfiguredJsonCodec(JsonKt.Json(Json.Default, builderAction));
    }
}
