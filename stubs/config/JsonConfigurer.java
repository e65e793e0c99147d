// Stand-in for the app's Json { ... } configuration lambdas (a JsonBuilder action under kotlin.jvm.functions.Function1),
// under the names this code uses. The first commit holds no body for them: every kind keeps kotlinx-serialization-json's
// default settings (an unknown key or a missing required field is an error, defaults are not written).
package config;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public class JsonConfigurer implements Function1<JsonBuilder, Unit> {
    public final int kind;

    public JsonConfigurer(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        return Unit.INSTANCE;
    }
}
