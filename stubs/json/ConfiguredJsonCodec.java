// Stand-in for kotlinx.serialization.json.Json, under the name this code uses; hands on to kotlinx-serialization-json.
package json;

public class ConfiguredJsonCodec extends json.JsonCodec {
    public ConfiguredJsonCodec(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
