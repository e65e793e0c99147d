// Stand-in for the app's Json { ... } configuration lambdas (a JsonBuilder action under kotlin.jvm.functions.Function1),
// under the names this code uses. The first commit holds no body for them: every kind keeps kotlinx-serialization-json's
// default settings (an unknown key or a missing required field is an error, defaults are not written). Kind 20 of the
// same merged lambda class is the view model's random index source ((bound) -> Random.nextInt(bound)).
package config;

import kotlin.Unit;
import kotlin.random.Random;

public class JsonConfigurer implements J1.c_2 {
    public final int kind;

    public JsonConfigurer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 20) {
            return Random.Default.nextInt((Integer) argument);
        }
        return Unit.INSTANCE;
    }
}
