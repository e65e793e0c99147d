// Stand-in for kotlinx.serialization.json.JsonImpl (a configured Json), under the name this code uses; hands on to kotlinx-serialization-json.
package j2;

public class p_2 extends c_2 {
    public p_2(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
