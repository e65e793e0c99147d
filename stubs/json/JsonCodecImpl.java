// Stand-in for kotlinx.serialization.json.Json, under the name this code uses; hands on to kotlinx-serialization-json.
package json;

public class JsonCodecImpl extends json.ConfiguredJsonCodec {
    public JsonCodecImpl(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
