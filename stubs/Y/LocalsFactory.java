// Stand-in for androidx.compose.runtime.saveable's autoSaver (the saver that keeps a value as it is), under the name this code uses.
package Y;

import A0.CredentialRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LocalsFactory {
    public static final CredentialRepository localKey =
            new CredentialRepository(6, (Function2<Object, Object, Object>) (scope, value) -> value, (Function1<Object, Object>) value -> value);

    private LocalsFactory() {
    }
}
