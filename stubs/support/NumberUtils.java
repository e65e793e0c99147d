// Stand-in for kotlinx.serialization.json.JsonKt (Json(builderAction)), under the name this code uses; hands on to kotlinx-serialization-json.
package support;

public class NumberUtils extends jsonsetup.NumberUtils {
    public static json.JsonCodec json(config.JsonConfigurer builderAction) {
        return create(builderAction);
    }
}
